// Stand-in for the .NET runtime class System.Text.Encoding, over a Java charset. The default
// encoding is the JVM's default charset.
package system.Text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Encoding
{
    private final Charset charset;

    private Encoding(Charset charset)
    {
        this.charset = charset;
    }

    public static Encoding get_UTF8()
    {
        return new Encoding(StandardCharsets.UTF_8);
    }

    public static Encoding get_Default()
    {
        return new Encoding(Charset.defaultCharset());
    }

    public Charset get_Charset()
    {
        return charset;
    }
}
