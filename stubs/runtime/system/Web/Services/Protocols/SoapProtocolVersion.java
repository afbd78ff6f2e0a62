// Stand-in for the .NET runtime enumeration System.Web.Services.Protocols.SoapProtocolVersion:
// Default (0), Soap11 (1), Soap12 (2).
package system.Web.Services.Protocols;

public class SoapProtocolVersion extends system.Enum
{
    public int value__;

    public static SoapProtocolVersion Box(int value)
    {
        SoapProtocolVersion boxed = new SoapProtocolVersion();
        boxed.value__ = value;
        return boxed;
    }

    public void __Copy__(java.lang.Object src)
    {
        value__ = ((SoapProtocolVersion) src).value__;
    }
}
