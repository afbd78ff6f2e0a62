// Stand-in for the converted-.NET runtime's clr.System.ArgumentExceptionStaticWrapper: the
// constructors of System.ArgumentException.
package clr.System;

public final class ArgumentExceptionStaticWrapper
{
    public static system.ArgumentException ArgumentExceptionCtor(String message)
    {
        return new system.ArgumentException(message);
    }
}
