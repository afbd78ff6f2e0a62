// Stand-in for the .NET runtime class System.Exception. Unchecked, since converted code throws it
// without a throws clause.
package system;

public class Exception extends RuntimeException
{
    public Exception(String message)
    {
        super(message);
    }

    public Exception(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
