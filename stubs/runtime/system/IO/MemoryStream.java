// Stand-in for the .NET runtime class System.IO.MemoryStream: bytes in memory. Writes append; reads
// start at the position.
package system.IO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class MemoryStream extends Stream
{
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int position;

    public MemoryStream()
    {
    }

    public InputStream AsInputStream()
    {
        byte[] content = bytes.toByteArray();
        return new ByteArrayInputStream(content, position, content.length - position);
    }

    public OutputStream AsOutputStream()
    {
        // Writes always append here; .NET's MemoryStream writes at its Position.
        return bytes;
    }

    public void set_Position(long position)
    {
        this.position = (int) position;
    }
}
