// Stand-in for the .NET runtime class System.SystemException.
package system;

public class SystemException extends Exception
{
    public SystemException(String message)
    {
        super(message);
    }

    public SystemException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}
