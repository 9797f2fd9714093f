/**
 * Written by hand in the form of the generated class.
 */
package mx.branerix.jetty;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "mx.branerix.jetty";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 2021003;
  public static final String VERSION_NAME = "2.2.10.3";
  // Field from build type: debug
  public static final boolean ISPROD = false;
}
