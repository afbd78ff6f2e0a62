// Stand-in for the .NET runtime class System.Web.Services.Protocols.HttpWebClientProtocol.
package system.Web.Services.Protocols;

public abstract class HttpWebClientProtocol extends WebClientProtocol
{
}
