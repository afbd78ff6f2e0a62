// Stand-in for the .NET runtime class System.Text.StringBuilder. AppendFormat replaces each {n}
// with the text of argument n; {{ and }} stand for braces.
package system.Text;

public final class StringBuilder
{
    private final java.lang.StringBuilder text = new java.lang.StringBuilder();

    public StringBuilder()
    {
    }

    public StringBuilder(String value)
    {
        text.append(value);
    }

    public StringBuilder Append(String value)
    {
        text.append(value);
        return this;
    }

    public StringBuilder AppendFormat(String format, java.lang.Object... args)
    {
        for (int i = 0; i < format.length(); i++)
        {
            char c = format.charAt(i);
            if ((c == '{' || c == '}') && i + 1 < format.length() && format.charAt(i + 1) == c)
            {
                text.append(c);
                i++;
            }
            else if (c == '{')
            {
                int close = format.indexOf('}', i);
                if (close < 0)
                    throw new system.Exception("Input string was not in a correct format.");
                // Only a bare index is read; an alignment or format string such as {0,5} or
                // {0:N2}, which .NET accepts, fails Integer.parseInt here.
                java.lang.Object arg = args[Integer.parseInt(format.substring(i + 1, close).trim())];
                text.append(arg == null ? "" : arg.toString());
                i = close;
            }
            else
                text.append(c);
        }
        return this;
    }

    public String toString()
    {
        return text.toString();
    }
}
