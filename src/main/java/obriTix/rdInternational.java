/*
 * Gives callers one static way to read the culture in effect on the current thread.
 */
package obriTix;

import system.Globalization.CultureInfo;

/**
 * The culture settings of this server.
 */
public class rdInternational extends system.Object
{
    /**
     * The culture of this server: the JVM's default locale.
     */
    public static CultureInfo GetServerCulture()
    {
        return CultureInfo.get_CurrentCulture();
    }
}
