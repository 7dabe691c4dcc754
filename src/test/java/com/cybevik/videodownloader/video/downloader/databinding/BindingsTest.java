/*
 * Finds every generated view binding class in this package on the test classpath, inflates each
 * with a themed inflater, and checks that its root and all its public final instance view fields
 * are non-null. Failures are collected into one list, so a single run reports every broken layout
 * at once. A lower bound on the number of classes found guards against a scan that silently finds
 * nothing.
 */
package com.cybevik.videodownloader.video.downloader.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import android.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.cybevik.videodownloader.video.downloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding class of the package inflates its layout and gets all of its views. */
    @Test
    public void everyBindingInflatesWithAllViews() throws Exception {
        String pkg = BindingsTest.class.getPackage().getName();
        // Uses the directory holding ActivityMainBinding.class to locate all the binding classes,
        // so the classes must sit in a directory on disk, not inside a jar.
        File dir = new File(BindingsTest.class.getClassLoader().getResource(pkg.replace('.', '/') + "/ActivityMainBinding.class").toURI()).getParentFile();
        // The AppTheme wrapper lets theme attributes used by the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Strips the six characters of ".class" to get the class name.
            Class<?> cls = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
            if (!ViewBinding.class.isAssignableFrom(cls)) {
                continue;
            }
            count++;
            try {
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
                for (Field f : cls.getFields()) {
                    if (Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                        failures.add(cls.getSimpleName() + "." + f.getName() + " is null");
                    }
                }
            } catch (Exception | Error e) {
                // Reflective inflate wraps thrown errors, so the cause is reported where there is
                // one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // Requires at least 95 binding classes, so a broken directory scan cannot pass by finding
        // none.
        assertTrue("binding classes found: " + count, count >= 95);
        assertEquals(new ArrayList<String>(), failures);
    }
}
