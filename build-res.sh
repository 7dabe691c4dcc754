#!/usr/bin/env bash
# Run by Maven (generate-sources) after `dependency:list` wrote target/aars.txt.
# 1. unpacks every AAR: classes.jar (+ libs/*.jar) -> target/classes (test-scope AARs -> target/test-classes)
# 2. patches the AARs' res/ so that Debian's aapt v1 can compile it against API-29 framework-res
# 3. aapt: app res + AAR res -> target/resources.ap_ (binary resources for Robolectric), one R.java with all ids
#    (target/aapt/app-r) and small R stubs for each library package (target/generated-sources/r)
# 4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Needs: apt-get install -y aapt android-framework-res unzip   (and perl, which Debian always has)
set -euo pipefail
cd "${1:-.}"
B=$PWD
T=$B/target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
APP_RES=$B/src/main/res
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "build-res.sh: needs Debian's aapt + framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1; }

UNZIP=${UNZIP-$(command -v unzip || true)}
unz() { # unz <zip> <destdir>   (unzip is ~20x faster than a JVM per archive; jar is the fallback)
  mkdir -p "$2"
  if [ -n "$UNZIP" ]; then "$UNZIP" -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
APP_R=${APP_PKG//.//}/R.java
rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aapt/app-r" "$T/aapt/compat/values" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

RES_ARGS=() PKGS=()
while IFS=: read -r g a type v scope path; do
  d=$T/aar/$g.$a
  unz "$path" "$d"
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$dest"; done
  [ "$scope" = test ] && continue             # test-only AARs (androidx.test:monitor...): classes only
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then                  # library code uses its own R class -> needs a generated R
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # skip packages whose R.java is checked in (hand-written) in src/main/java
    [ -f "$B/src/main/java/${pkg//.//}/R.java" ] || PKGS+=("$pkg")
  fi
done < <(grep -E '^ +[^ ]+:aar:' "$T/aars.txt" | sed -E 's/^ +//; s/ -- .*//')

# --- make the library res digestible for aapt v1 + API 29 framework-res -------------------------
# a) drop resource dirs qualified for API >= 30 (values-v31, color-v31 ...; uses android:lStar, system colors)
find "$T/aar" -path '*/res/*' -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -prune -exec rm -rf {} +
# b) perl fix-ups (see comments inside)
aapt dump resources "$FRAMEWORK" 2>/dev/null | sed -nE 's/.*spec resource 0x0101[0-9a-f]{4} android:attr\/([A-Za-z0-9_]+).*/\1/p' \
  | sort -u > "$T/aapt/framework-attrs.txt"
perl - "$T/aapt/framework-attrs.txt" "$T/aapt/compat/values/compat_attrs.xml" "$T/aar" <<'PERL'
use strict; use File::Find;
my ($known, $compat, $root) = @ARGV;
my %fw = map { chomp; ($_ => 1) } do { open my $h, '<', $known or die; <$h> };
my (@files, %macro, %missing);
find(sub { push @files, $File::Find::name if -f && /\.xml$/ && $File::Find::dir =~ m{/res/} }, $root);
sub slurp { open my $h, '<', $_[0] or die; local $/; scalar <$h> }
for my $f (@files) { my $s = slurp($f); $macro{$1} = $2 while $s =~ m{<macro name="([^"]+)">([^<]*)</macro>}g }
for my $f (@files) {
  my $s = slurp($f); my $o = $s;
  $s =~ s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;                      # aapt2-only <macro> (material >= 1.7)
  for (1..5) { $s =~ s{\@macro/([\w.]+)}{$macro{$1} // die "undefined macro $1 in $f\n"}ge }
  $s =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g; # fraction dimen
  $s =~ s{<id name="}{<item type="id" name="}g;                          # <id/> shorthand is aapt2-only
  $s =~ s{<attr format="[^"]*" name="android:}{<attr name="android:}g;   # format on android: attrs (constraintlayout 2)
  $s =~ s{<attr name="android:([\w]+)" format="[^"]*"}{<attr name="android:$1"}g;
  if ($f =~ m{/(layout|menu)[^/]*/[^/]+$}) { $s =~ s{"\@id/}{"\@+id/}g } # forward @id refs
  # framework attrs newer than API 29 (android:lStar ...): styleable entry -> local attr "android_X"
  # (keeps the R field name Styleable_android_X that the library code reads), drop style items/xml attributes
  $s =~ s{<attr name="android:(\w+)"\s*/>}{ $fw{$1} ? $& : do { $missing{$1}=1; qq(<attr name="android_$1"/>) } }ge;
  $s =~ s{\s*<item name="android:(\w+)">[^<]*</item>}{ $fw{$1} ? $& : '' }ge;
  $s =~ s{\s+android:(\w+)="[^"]*"}{ $fw{$1} ? $& : '' }ge if $f !~ m{/values[^/]*/};
  if ($s ne $o) { open my $w, '>', $f or die; print $w $s; close $w }
}
open my $c, '>', $compat or die;
print $c qq(<?xml version="1.0" encoding="utf-8"?>\n<resources>\n);
print $c qq(  <attr name="android_$_" format="float|integer|boolean|color|dimension|reference|string|fraction"/>\n) for sort keys %missing;
print $c "</resources>\n";
PERL

# --- public.xml: the ids of the checked-in R.java for every resource that res defines ----------------
# aapt v1 can't pin attr or anim (attr must be type 0x01): those are left to aapt. Ids made only by "@+id/" in
# layouts and menus are declared as <item type="id"/> first, else aapt calls their public entries undefined.
mkdir -p "$T/aapt/pub/values"
perl - "$B/src/main/java/$APP_R" "$T/aapt/pub/values" "$APP_RES" "${RES_ARGS[@]/#-S/}" <<'PERL'
use strict; use File::Find;
my ($rjava, $out, $res, @lib) = @ARGV;
my (%def, %ids, %rid, $t);
open my $r, '<', $rjava or die; while (<$r>) {
  $t = $1 if /static final class (\w+)/;
  $rid{$t}{$1} = $2 if /static int (\w+)\s*=\s*(0x[0-9a-fA-F]+)\s*;/ }
find(sub {
  return unless -f; my $dir = (split m{/}, $File::Find::dir)[-1]; (my $type = $dir) =~ s/-.*//;
  if ($type eq 'values') {
    open my $h, '<', $_ or die; local $/; my $s = <$h>;
    $def{$1 eq 'string-array' || $1 eq 'integer-array' ? 'array' : $1}{$2} = 1
      while $s =~ m{<(string|color|dimen|style|array|string-array|integer-array|plurals|bool|integer)\s[^>]*?\bname="([^"]+)"}g;
    $def{$1}{$2} = 1 while $s =~ m{<item\s+type="(\w+)"\s+name="([^"]+)"}g;
    $def{$2}{$1} = 1 while $s =~ m{<item\s+name="([^"]+)"\s+type="(\w+)"}g;
  } else {
    (my $n = $_) =~ s/\..*//; $def{$type}{$n} = 1;
    if ($type =~ /^(layout|menu)$/) { open my $h, '<', $_ or die; local $/; my $s = <$h>; $ids{$1} = 1 while $s =~ m{"\@\+id/(\w+)"}g }
  }
}, $res, grep { -d } @lib);
$def{id}{$_} = 1 for keys %ids;
open my $i, '>', "$out/gen_ids.xml" or die;
print $i qq(<?xml version="1.0" encoding="utf-8"?>\n<resources>\n);
print $i qq(  <item type="id" name="$_"/>\n) for sort keys %ids;
print $i "</resources>\n";
open my $p, '>', "$out/public.xml" or die;
print $p qq(<?xml version="1.0" encoding="utf-8"?>\n<resources>\n);
for my $type (sort keys %rid) {
  next if $type =~ /^(attr|anim|styleable)$/;
  for my $n (sort keys %{$rid{$type}}) {
    (my $rn = $n) =~ s/_/./g if $type eq 'style';
    my $name = $type eq 'style' && !$def{style}{$n} ? $rn : $n;
    print $p qq(  <public type="$type" name="$name" id="$rid{$type}{$n}"/>\n) if $def{$type}{$name};
  }
}
print $p "</resources>\n";
PERL

# --- aapt --------------------------------------------------------------------------------------------
# One full R (all app + library symbols, one id space) is generated, in the app package, into target/aapt/app-r.
# - app: the pom compiles it over the checked-in app R classes at process-classes (fields are non-final, so
#   app code reads ids from whichever R.class is there); checked-in ids are compared with it below.
# - libraries: a non-final copy in package aaptr is the base, and each library package gets a stub R whose
#   nested classes extend it (getstatic androidx/appcompat/R$attr.x resolves to the inherited field). This
#   compiles one R instead of ~25 full copies (aapt --extra-packages would write 2 MB of R.java for each).
aapt package -f -m --no-crunch --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$APP_RES" -S "$T/aapt/pub" "${RES_ARGS[@]}" -S "$T/aapt/compat" \
  -J "$T/aapt/app-r" --output-text-symbols "$T/aapt" \
  -F "$T/resources.ap_"
GEN=$T/generated-sources/r
mkdir -p "$GEN/aaptr"
sed -e "s/^package $APP_PKG;/package aaptr;/" -e 's/public static final class /public static class /' \
  "$T/aapt/app-r/$APP_R" > "$GEN/aaptr/R.java"
TYPES=$(sed -nE 's/^ *public static class (\w+) \{.*/\1/p' "$GEN/aaptr/R.java")
for pkg in "${PKGS[@]}"; do
  mkdir -p "$GEN/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends aaptr.R.$t {}"; done
    echo "}"; } > "$GEN/${pkg//.//}/R.java"
done
if [ -f "$B/src/main/java/$APP_R" ]; then
  perl -e '
    sub ids { my %h; my $t; open my $f, "<", $_[0] or die; while (<$f>) {
      $t = $1 if /static final class (\w+)/;
      if (/static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/) { my ($n, $v) = ($1, $2); $h{"$t.$n"} = $v =~ /^0x/i ? hex $v : $v } } %h }
    my %mine = ids($ARGV[0]); my %aapt = ids($ARGV[1]); my ($diff, $miss) = (0, 0);
    open my $o, ">", $ARGV[2] or die;
    for (sort keys %mine) { if (!exists $aapt{$_}) { $miss++; print $o "MISSING $_ (not in res)\n" }
                            elsif ($aapt{$_} != $mine{$_}) { $diff++; printf $o "DIFF %s checked-in=0x%08x aapt=0x%08x\n", $_, $mine{$_}, $aapt{$_} } }
    print "build-res.sh: checked-in R vs aapt: ", scalar(keys %mine), " ids, $diff differ, $miss missing (see $ARGV[2])\n";
  ' "$B/src/main/java/$APP_R" "$T/aapt/app-r/$APP_R" "$T/aapt/r-report.txt"
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "build-res.sh: $(ls "$T/aar" | wc -l) AARs, R stubs for ${#PKGS[@]} library packages, $T/resources.ap_"
