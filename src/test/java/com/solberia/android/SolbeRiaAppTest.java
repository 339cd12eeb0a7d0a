/*
 * Checks that starting SolbeRiaApp writes a PEM CA bundle to cacert.pem in the files directory. It
 * also checks that a second onCreate overwrites a changed file with the same contents it installed
 * first.
 */
package com.solberia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolbeRiaAppTest {
    @Test
    public void startInstallsTheCaBundleAndRewritesItOnTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SolbeRiaApp);
        File bundle = new File(app.getFilesDir(), "cacert.pem");
        String installed = new String(Files.readAllBytes(bundle.toPath()));
        assertTrue(installed.contains("-----BEGIN CERTIFICATE-----"));

        // Writing stale first shows that the next onCreate rewrites an existing file rather than
        // skipping it.
        Files.write(bundle.toPath(), "stale".getBytes());
        app.onCreate();
        assertEquals(installed, new String(Files.readAllBytes(bundle.toPath())));
    }
}
