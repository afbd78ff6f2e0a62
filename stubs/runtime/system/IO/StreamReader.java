// Stand-in for the .NET runtime class System.IO.StreamReader: reads a stream or a file as text in
// the given encoding. A byte order mark at the start is skipped, as .NET does.
package system.IO;

import java.io.FileInputStream;
import java.io.InputStream;

import system.Text.Encoding;

public class StreamReader
{
    private final InputStream in;
    private final Encoding encoding;

    public StreamReader(Stream stream, Encoding encoding)
    {
        this.in = stream.AsInputStream();
        this.encoding = encoding;
    }

    public StreamReader(String path, Encoding encoding)
    {
        try
        {
            this.in = new FileInputStream(path);
        }
        catch (java.io.FileNotFoundException e)
        {
            throw new FileNotFoundException("Could not find file '" + path + "'.", e);
        }
        this.encoding = encoding;
    }

    public String ReadToEnd()
    {
        try
        {
            String text = new String(in.readAllBytes(), encoding.get_Charset());
            // Only a mark that decodes to U+FEFF in the given encoding is dropped here; .NET also
            // switches to the encoding that a byte order mark names.
            return text.startsWith("\uFEFF") ? text.substring(1) : text;
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    public void Close()
    {
        try
        {
            in.close();
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }
}
