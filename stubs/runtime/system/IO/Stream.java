// Stand-in for the .NET runtime class System.IO.Stream. A stream hands its bytes on as a Java
// stream: AsInputStream reads from the current position, AsOutputStream writes. A stream that
// cannot do one of them throws, as .NET's NotSupportedException does.
package system.IO;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class Stream
{
    public InputStream AsInputStream()
    {
        throw new UnsupportedOperationException("Stream does not support reading.");
    }

    public OutputStream AsOutputStream()
    {
        throw new UnsupportedOperationException("Stream does not support writing.");
    }

    public void set_Position(long position)
    {
        throw new UnsupportedOperationException("Stream does not support seeking.");
    }

    /**
     * Does nothing here; .NET's Stream.Close calls Dispose(true) to release the stream.
     */
    public void Close()
    {
    }
}
