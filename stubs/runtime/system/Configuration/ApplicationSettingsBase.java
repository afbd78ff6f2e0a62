// Stand-in for the .NET runtime class System.Configuration.ApplicationSettingsBase, the base of
// generated settings classes.
package system.Configuration;

public abstract class ApplicationSettingsBase extends SettingsBase
{
    public ApplicationSettingsBase()
    {
    }

    public ApplicationSettingsBase(clr.compiler.ITypeable t)
    {
        super(t);
    }
}
