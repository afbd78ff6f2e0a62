// Stand-in for the .NET runtime class System.Xml.XmlConvert.
package system.Xml;

public final class XmlConvert
{
    // Makes a valid XML name: each character that may not stand at its place becomes _xHHHH_ (a
    // space is _x0020_), and so does an underscore that would read as the start of such an escape.
    public static String EncodeName(String name)
    {
        if (name == null)
            return null;
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            // Uses Java's isLetter and isDigit, not the XML name classes that .NET applies.
            boolean valid = Character.isLetter(c) || c == '_' || (i > 0 && (Character.isDigit(c) || c == '.' || c == '-'));
            if (!valid || (c == '_' && name.substring(i).matches("_x[0-9A-Fa-f]{4}_.*")))
                encoded.append(String.format("_x%04X_", (int) c));
            else
                encoded.append(c);
        }
        return encoded.toString();
    }
}
