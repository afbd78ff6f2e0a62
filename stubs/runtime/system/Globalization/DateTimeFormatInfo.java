// Stand-in for the .NET runtime class System.Globalization.DateTimeFormatInfo: the date and time
// forms of a culture. It reads the locale's short to full date patterns, four-digit years
// included, and ISO dates, each with an optional time of day, 12- or 24-hour.
package system.Globalization;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DateTimeFormatInfo implements system.IFormatProvider
{
    private static final String TIME = "[ h:mm[:ss] a][['T'][ ]H:mm[:ss]]";

    private final List<DateTimeFormatter> formats = new ArrayList<DateTimeFormatter>();

    DateTimeFormatInfo(Locale locale)
    {
        List<String> datePatterns = new ArrayList<String>();
        datePatterns.add("yyyy-MM-dd");
        for (FormatStyle style : FormatStyle.values())
        {
            String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(style, null, IsoChronology.INSTANCE, locale);
            datePatterns.add(pattern);
            datePatterns.add(pattern.replaceAll("y+", "y"));
        }
        for (String pattern : datePatterns)
            formats.add(new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern + TIME).toFormatter(locale));
    }

    // The date and time that s stands for, or null when it is no date in this culture.
    public LocalDateTime Parse(String s)
    {
        for (DateTimeFormatter format : formats)
        {
            try
            {
                TemporalAccessor parsed = format.parseBest(s.trim(), LocalDateTime::from, LocalDate::from);
                return parsed instanceof LocalDateTime ? (LocalDateTime) parsed : ((LocalDate) parsed).atStartOfDay();
            }
            catch (DateTimeParseException e)
            {
                // not this form; try the next
            }
        }
        // Null here, where .NET's DateTime.Parse would throw a FormatException; .NET's
        // DateTimeFormatInfo has no Parse method of its own.
        return null;
    }
}
