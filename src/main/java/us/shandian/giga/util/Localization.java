package us.shandian.giga.util; public class Localization { public static void init() {} }
