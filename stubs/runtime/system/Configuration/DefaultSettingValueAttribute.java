// Stand-in for the .NET runtime class System.Configuration.DefaultSettingValueAttribute: the value
// that a setting has when none is configured.
package system.Configuration;

public class DefaultSettingValueAttribute
{
    private final String value;

    public DefaultSettingValueAttribute(String value)
    {
        this.value = value;
    }

    public String get_Value()
    {
        return value;
    }
}
