// Stand-in for the .NET runtime class System.IO.FileNotFoundException.
package system.IO;

public class FileNotFoundException extends IOException
{
    public FileNotFoundException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
