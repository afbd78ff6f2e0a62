// Stand-in for the converted-.NET runtime's clr.System.StringStaticWrapper: the members of
// System.String. A comparison type with bit 0 set (CurrentCultureIgnoreCase, ...) ignores case.
package clr.System;

import java.util.ArrayList;
import java.util.List;

public final class StringStaticWrapper
{
    public static boolean IsNullOrEmpty(String s)
    {
        return s == null || s.isEmpty();
    }

    /**
     * Ordinal, as is StartsWith below; .NET's one-argument forms compare by current culture.
     */
    public static boolean EndsWith(String s, String value)
    {
        return s.endsWith(value);
    }

    public static boolean StartsWith(String s, String value)
    {
        return s.startsWith(value);
    }

    public static boolean StartsWith(String s, String value, int comparisonType)
    {
        return s.regionMatches(IgnoreCase(comparisonType), 0, value, 0, value.length());
    }

    public static String Concat(String... parts)
    {
        StringBuilder result = new StringBuilder();
        for (String part : parts)
        {
            if (part != null)
                result.append(part);
        }
        return result.toString();
    }

    public static boolean Equals(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean Equals(String a, String b, int comparisonType)
    {
        if (a == null || b == null)
            return a == b;
        return IgnoreCase(comparisonType) ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static String ToLower(String s)
    {
        return s.toLowerCase();
    }

    public static String ToUpper(String s)
    {
        return s.toUpperCase();
    }

    public static String Trim(String s)
    {
        // strip keeps U+00A0, which .NET's Trim removes.
        return s.strip();
    }

    /**
     * An empty trimChars trims nothing here and in TrimStart; .NET then trims white space.
     */
    public static String TrimEnd(String s, char[] trimChars)
    {
        int end = s.length();
        while (end > 0 && Contains(trimChars, s.charAt(end - 1)))
            end--;
        return s.substring(0, end);
    }

    public static String TrimStart(String s, char[] trimChars)
    {
        int start = 0;
        while (start < s.length() && Contains(trimChars, s.charAt(start)))
            start++;
        return s.substring(start);
    }

    public static String Replace(String s, String oldValue, String newValue)
    {
        // An empty oldValue inserts newValue between characters here; .NET throws
        // ArgumentException.
        return s.replace(oldValue, newValue == null ? "" : newValue);
    }

    public static int IndexOf(String s, String value)
    {
        // Ordinal here; .NET's IndexOf(String) is culture-sensitive.
        return s.indexOf(value);
    }

    public static String Substring(String s, int start)
    {
        return s.substring(start);
    }

    public static String Substring(String s, int start, int length)
    {
        return s.substring(start, start + length);
    }

    public static int get_Length(String s)
    {
        return s.length();
    }

    // Splits at each separator, keeping empty parts: "a,,b" gives "a", "", "b".
    public static String[] Split(String s, char[] separators)
    {
        List<String> parts = new ArrayList<String>();
        int start = 0;
        for (int i = 0; i < s.length(); i++)
        {
            if (Contains(separators, s.charAt(i)))
            {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    private static boolean IgnoreCase(int comparisonType)
    {
        return (comparisonType & 1) == 1;
    }

    private static boolean Contains(char[] chars, char c)
    {
        for (char each : chars)
        {
            if (each == c)
                return true;
        }
        return false;
    }
}
