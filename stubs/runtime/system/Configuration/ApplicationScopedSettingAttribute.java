// Stand-in for the .NET runtime class System.Configuration.ApplicationScopedSettingAttribute (metadata only).
package system.Configuration;

public class ApplicationScopedSettingAttribute
{
    public ApplicationScopedSettingAttribute()
    {
    }
}
