// Stand-in for the converted-.NET runtime's clr.System.ExceptionStaticWrapper: the constructors and
// members of System.Exception, and the hand-over of an exception to a throw statement.
package clr.System;

public final class ExceptionStaticWrapper
{
    public static system.Exception ExceptionCtor(String message)
    {
        return new system.Exception(message);
    }

    public static system.Exception ExceptionCtor(String message, Throwable innerException)
    {
        return new system.Exception(message, innerException);
    }

    public static RuntimeException SetThrowed(Throwable exception)
    {
        return exception instanceof RuntimeException ? (RuntimeException) exception : new system.Exception(exception.getMessage(), exception);
    }

    public static String getMessage(Throwable exception)
    {
        // May give null here; .NET's Message falls back to a default text.
        return exception.getMessage();
    }
}
