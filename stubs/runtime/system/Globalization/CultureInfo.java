// Stand-in for the .NET runtime class System.Globalization.CultureInfo, over a java.util.Locale.
package system.Globalization;

import java.util.Locale;

public class CultureInfo
{
    private final Locale locale;

    private CultureInfo(Locale locale)
    {
        this.locale = locale;
    }

    // The culture of this process: the JVM's default locale.
    public static CultureInfo get_CurrentCulture()
    {
        return new CultureInfo(Locale.getDefault());
    }

    public DateTimeFormatInfo get_DateTimeFormat()
    {
        return new DateTimeFormatInfo(locale);
    }
}
