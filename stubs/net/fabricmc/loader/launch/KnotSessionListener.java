// Stand-in for Fabric Loader's test launch: JUnit loads the test classes through the Knot loader.
package net.fabricmc.loader.launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class KnotSessionListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(Knot.boot(false));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
