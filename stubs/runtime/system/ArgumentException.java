// Stand-in for the .NET runtime class System.ArgumentException.
package system;

public class ArgumentException extends SystemException
{
    public ArgumentException(String message)
    {
        super(message);
    }
}
