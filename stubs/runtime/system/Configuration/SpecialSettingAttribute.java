// Stand-in for the .NET runtime class System.Configuration.SpecialSettingAttribute (metadata only).
package system.Configuration;

public class SpecialSettingAttribute
{
    /**
     * The value is dropped here; .NET keeps it as SpecialSetting.
     */
    public SpecialSettingAttribute(int specialSetting)
    {
    }
}
