// Stand-in for the .NET runtime class System.Web.Services.Protocols.SoapException: a SOAP fault,
// its string as the message and its code.
package system.Web.Services.Protocols;

public class SoapException extends system.SystemException
{
    private final String code;

    public SoapException(String message, String code)
    {
        super(message);
        this.code = code;
    }

    /**
     * A string here; .NET's SoapException.Code is an XmlQualifiedName.
     */
    public String get_Code()
    {
        return code;
    }
}
