// Stand-in for the .NET runtime class Microsoft.VisualBasic.ApplicationServices.User, My.User. It
// offers nothing that the code here uses.
package Microsoft.VisualBasic.ApplicationServices;

public class User extends system.Object
{
}
