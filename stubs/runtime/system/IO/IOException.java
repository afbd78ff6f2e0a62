// Stand-in for the .NET runtime class System.IO.IOException.
package system.IO;

public class IOException extends system.SystemException
{
    public IOException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
