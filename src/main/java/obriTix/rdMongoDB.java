/*
 * Runs MongoDB update, insert, remove and raw database commands for a reporting procedure, with
 * the connection defined in an XML settings document. The constructor loads the "_Settings"
 * definition through rdState, finds the connection element whose ID matches, turns it into a
 * mongodb URI with GetConnectionString, and opens the client, database and collection in
 * OpenConnection. Each Run method then takes JSON text, parses it into driver objects, maps the
 * write concern name, runs the driver call, and writes results into the caller's XML element or
 * into rdDebug. The client stays open until Dispose is called. The nested __Attrib class publishes
 * type, field and method metadata for the runtime's reflection.
 */
package obriTix;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;

import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class rdMongoDB extends system.Object implements Cloneable, ITypeableImplementable
{

  static private Class rdMongoDBClass;

  /**
   * Returns the shared type-info instance only when the object's runtime class is exactly
   * rdMongoDB, so a subclass gets null; the Class is looked up once by name and cached in the
   * static field.
   */
  public Type _GetType() throws java.lang.ClassNotFoundException {
    if ((rdMongoDBClass == null ? (rdMongoDBClass = java.lang.Class.forName("obriTix.rdMongoDB")) : rdMongoDBClass) == this.getClass()) 
     return __Attrib._INSTANCE;
    else return null;
  }



  /**
   * Supplies the settings definition and the attribute reads; it must exist before the settings
   * XML is requested.
   */
  private rdState _State;

  private rdDebug _Debug;

  private String _sConnection;

  private String _sCollection;

  private String _sCommand;

  /**
   * Owns the connection pool; stays null if OpenConnection fails before the client is built, which
   * Dispose checks for.
   */
  private com.mongodb.MongoClient _oClient;

  private com.mongodb.DB _oDatabase;

  /**
   * Set only when the command name is not "MongoRunCommand", so only the update, insert and remove
   * paths rely on it.
   */
  private com.mongodb.DBCollection _oCollection;

  private system.Xml.XmlDocument _xmlSettings;

  /**
   * The order matters: state before the settings lookup, settings before the connection string,
   * and _sCommand before OpenConnection, because OpenConnection reads it to decide whether to
   * fetch a collection.
   */
  public rdMongoDB(String sConnectionId, String sCollectionString, String sCommand)
    {
    this._State = new obriTix.rdState();
    this._Debug = new obriTix.rdDebug();

    //Now get the settings document and connection info
    String sXml = this._State.sGetDefinition("_Settings", "Reports", true, false, false, true, null, false);
    this._xmlSettings = new system.Xml.XmlDocument();
    this._xmlSettings.LoadXml(sXml);

    //STORE THE VALUES THAT ARE PASSED IN
    this._sConnection = this.GetConnectionString(((system.Xml.XmlElement)this._xmlSettings.SelectSingleNode(StringStaticWrapper.Concat(".//*[@ID='", sConnectionId, "']"))));
    this._sCollection = sCollectionString;
    this._sCommand = sCommand;

    this.OpenConnection();
  }

  private final String GetConnectionString(system.Xml.XmlElement eleConnection )
    {
    String sConnection = "";
    String sUsername = "";
    String sPassword = "";
    String sHostname = "";
    String sPort = "";
    String sTimeout = "";
    String sAuthDB = "";

    try {
      // Check if element exists.
      if ((eleConnection == null)) { throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("No connection element found.")); }

      // Attribute values are trimmed, so an attribute holding only spaces counts as empty and
      // triggers the assembled form.
      sConnection = StringStaticWrapper.Trim(this._State.sGetAttribute(eleConnection, "ConnectionString", ""));
   
      if ((StringStaticWrapper.IsNullOrEmpty(sConnection) == true)) {
        sUsername = StringStaticWrapper.Trim(this._State.sGetAttribute(eleConnection, "Username", ""));
        sPassword = StringStaticWrapper.Trim(this._State.sGetAttribute(eleConnection, "Password", ""));
        sHostname = StringStaticWrapper.Trim(this._State.sGetAttribute(eleConnection, "HostName", ""));
        sPort = StringStaticWrapper.Trim(this._State.sGetAttribute(eleConnection, "Port", ""));
        sTimeout = StringStaticWrapper.Trim(this._State.sGetAttribute(eleConnection, "ConnectionTimeout", ""));
        sAuthDB = StringStaticWrapper.Trim(this._State.sGetAttribute(eleConnection, "AuthenticationDatabase", ""));

        //mongoDB://[username:password@]host:port[/database]
        system.Text.StringBuilder oSB = new system.Text.StringBuilder("mongodb://");

        if ((StringStaticWrapper.IsNullOrEmpty(sUsername) == false)) { oSB.AppendFormat("{0}:{1}@", sUsername, sPassword); }
        oSB.Append(sHostname);
        if ((StringStaticWrapper.IsNullOrEmpty(sPort) == false)) { oSB.AppendFormat(":{0}", sPort); }
        // The database path in the URI is the one OpenConnection later opens, so it also decides
        // the database the commands run against.
        if ((StringStaticWrapper.IsNullOrEmpty(sAuthDB) == false)) { oSB.AppendFormat("/{0}", sAuthDB); }

        sConnection = oSB.toString();

      }

      if ((StringStaticWrapper.IsNullOrEmpty(sConnection) == true)) { throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("No MongDB connection string defined.")); }
      return sConnection;

    } catch (Throwable e) {
      // Every failure, including the missing-element error, leaves unchanged through the generic
      // rethrow.
      throw rethrow(e);
    }
  }

  private final void OpenConnection()
    {
    com.mongodb.MongoClientURI oConnection = null;
    try {
      // The database name comes from the URI's path part, so a connection with no database segment
      // gives the driver no name to open.
      oConnection = new com.mongodb.MongoClientURI(this._sConnection);
      this._oClient = new com.mongodb.MongoClient(oConnection);
      this._oDatabase = this._oClient.getDB((oConnection.getDatabase()));

      // Every command except MongoRunCommand works on a collection
      if (Operators.CompareString(this._sCommand, "MongoRunCommand", false) != 0) {
        this._oCollection = this._oDatabase.getCollection((this._sCollection));
      }

    } catch (Throwable e) {
      // Closes whatever client was already created before the error propagates, so a failed
      // constructor does not leave a pool open.
      this.Dispose();
      throw rethrow(e);
    }
  }

  /**
   * Applies sUpdateJson to documents matching sQueryJson. When acknowledged, writes the matched
   * count to the DocumentsAffected attribute of the element held in eleReturnValues.
   */
  public final void RunUpdateCommand(String sQueryJson, String sUpdateJson, boolean bUpsert, boolean bMultipleDocuments, String sWriteConcern, system.ObjectRefWrapper eleReturnValues)
    {
    com.mongodb.BasicDBObject oDBUpdate = null;
    com.mongodb.BasicDBObject oDBQuery = null;
    com.mongodb.WriteResult oResults = null;
    com.mongodb.WriteConcern oWCon = null;
    try {
      this._Debug.AddDebugMessage("", "Procedure.MongoUpdateCommand", "Running Update command", null, null);

      //// perform basic validation
      if ((StringStaticWrapper.IsNullOrEmpty(this._sCollection) == true)) { throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("The MongoCollection must be specified for Procedure.MongoUpdate.")); }

      // An empty query becomes {}, which matches every document; with bMultipleDocuments false
      // only one of them is updated.
      if ((StringStaticWrapper.IsNullOrEmpty(sQueryJson) == true)) { sQueryJson = "{}"; }

      //Convert write concern string to object
      oWCon = com.mongodb.WriteConcern.ACKNOWLEDGED;
      //Set default to required acknowledgement
      if (Operators.CompareString(sWriteConcern, "Acknowledged", false) == 0) {
        oWCon = com.mongodb.WriteConcern.ACKNOWLEDGED;
      }
      else if (Operators.CompareString(sWriteConcern, "Unacknowledged", false) == 0) {
        oWCon = com.mongodb.WriteConcern.UNACKNOWLEDGED;
      }



      if ((StringStaticWrapper.IsNullOrEmpty(sUpdateJson) == true)) { throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("The Update document cannot be empty.")); }
      // Both checks run before any JSON is parsed, so an invalid request never reaches the server.
      if ((bUpsert == true  &&  bMultipleDocuments == true)) { throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("Upsert and Multiple Documents are mutually exclusive options.  They cannot both be True.")); }

      //Convert JSON strings to DBObjects
      oDBQuery = ((com.mongodb.BasicDBObject)com.mongodb.util.JSON.parse(sQueryJson));
      oDBUpdate = ((com.mongodb.BasicDBObject)com.mongodb.util.JSON.parse(sUpdateJson));

      //Run the update command
      oResults = this._oCollection.update(oDBQuery, oDBUpdate, bUpsert, bMultipleDocuments, oWCon);
      //if unacknowledged quit
      if ((Operators.CompareString(sWriteConcern, "Unacknowledged", false) == 0)) {
        this._Debug.AddDebugMessage("", "Procedure.MongoUpdateCommand", "Command sent to MongoDB, not waiting for response.", null, null);
        return;
      }

      //confirm it succeeded
      if ((StringStaticWrapper.IsNullOrEmpty(oResults.getError()) == true)) {
        this._Debug.AddDebugMessage("", "Procedure.MongoUpdateCommand", "Update command completed successfully.", null, null);
        ((system.Xml.XmlElement)eleReturnValues.getValue()).SetAttribute("DocumentsAffected", Conversions.ToString$LSystem_String$$$Conversions$I$(oResults.getN()));
      }
      else {
        throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("The Mongo Update command was unsuccessful ", oResults.getError())));
      }

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Inserts the one JSON document in sInsertJson; only the debug log records the outcome, and the
   * return element is not written.
   */
  public final void RunInsertCommand(String sInsertJson, String sWriteConcern, system.ObjectRefWrapper eleReturnValues)
    {
    com.mongodb.DBObject oDBInsert = null;
    com.mongodb.WriteResult oResults = null;
    com.mongodb.WriteConcern oWCon = null;
    try {
      this._Debug.AddDebugMessage("", "Procedure.MongoInsertCommand", "Running Insert command", null, null);

      if ((StringStaticWrapper.IsNullOrEmpty(this._sCollection) == true)) { throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("The MongoCollection must be specified for Procedure.MongoInsert.")); }

      if ((StringStaticWrapper.IsNullOrEmpty(sInsertJson) == true)) { throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("Insert document cannot be empty.")); }

      //Convert write concern string to object
      oWCon = com.mongodb.WriteConcern.ACKNOWLEDGED;
      //Set default to required acknowledgement
      if (Operators.CompareString(sWriteConcern, "Acknowledged", false) == 0) {
        oWCon = com.mongodb.WriteConcern.ACKNOWLEDGED;
      }
      else if (Operators.CompareString(sWriteConcern, "Unacknowledged", false) == 0) {
        oWCon = com.mongodb.WriteConcern.UNACKNOWLEDGED;
      }

      //Convert JSON string to DBObject
      oDBInsert = ((com.mongodb.DBObject)com.mongodb.util.JSON.parse(sInsertJson));

      //Run Insert Command
      oResults = (this._oCollection.insert(oDBInsert, oWCon));
      //if unacknowledged quit
      if ((Operators.CompareString(sWriteConcern, "Unacknowledged", false) == 0)) {
        this._Debug.AddDebugMessage("", "Procedure.MongoInsertCommand", "Insert command sent to MongoDB, not waiting for response", null, null);
        return;
      }

      //confirm it succeeded
      if ((StringStaticWrapper.IsNullOrEmpty(oResults.getError()) == true)) {
        this._Debug.AddDebugMessage("", "Procedure.MongoInsertCommand", "Insert command completed successfully", null, null);
        return;
      }
      else {
        throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("The Mongo Insert command was unsuccessful ", oResults.getError())));
      }

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Removes the documents matching sQueryJson, or only the first of them unless bMultipleDocuments
   * is set. When acknowledged, writes the removed count to
   * DocumentsAffected.
   */
  public final void RunRemoveCommand(String sQueryJson, boolean bMultipleDocuments, String sWriteConcern, system.ObjectRefWrapper eleReturnValues)
    {
    com.mongodb.BasicDBObject oDBQuery = null;
    com.mongodb.WriteResult oResults = null;
    com.mongodb.WriteConcern oWCon = null;
    try {
      // Unlike update and insert, this path checks neither the collection name nor an empty query
      // before parsing.
      this._Debug.AddDebugMessage("", "Procedure.MongoRemoveCommand", "Running Remove command", null, null);

      //Convert write concern string to object
      oWCon = com.mongodb.WriteConcern.ACKNOWLEDGED;
      //Set default to required acknowledgement
      if (Operators.CompareString(sWriteConcern, "Acknowledged", false) == 0) {
        oWCon = com.mongodb.WriteConcern.ACKNOWLEDGED;
      }
      else if (Operators.CompareString(sWriteConcern, "Unacknowledged", false) == 0) {
        oWCon = com.mongodb.WriteConcern.UNACKNOWLEDGED;
      }

      oDBQuery = ((com.mongodb.BasicDBObject)com.mongodb.util.JSON.parse(sQueryJson));
      // Without bMultipleDocuments only the first matching document is removed.
      if (bMultipleDocuments == false) {
        // With one match, the query is narrowed to that document's _id so remove deletes only it;
        // with none, the original query is kept and removes nothing.
        com.mongodb.DBObject oFirst = this._oCollection.findOne(oDBQuery);
        if (oFirst != null) { oDBQuery = new com.mongodb.BasicDBObject("_id", oFirst.get("_id")); }
      }

      //Run command
      oResults = (this._oCollection.remove(oDBQuery, oWCon));
      //if unacknowledged quit
      if ((Operators.CompareString(sWriteConcern, "Unacknowledged", false) == 0)) {
        this._Debug.AddDebugMessage("", "Procedure.MongoRemoveCommand", "Remove command sent to MongoDB, not waiting for response", null, null);
        return;
      }

      //confirm it succeeded
      if ((StringStaticWrapper.IsNullOrEmpty(oResults.getError()) == true)) {
        this._Debug.AddDebugMessage("", "Procedure.MongoRemoveCommand", "Remove command completed successfully", null, null);
        ((system.Xml.XmlElement)eleReturnValues.getValue()).SetAttribute("DocumentsAffected", Conversions.ToString$LSystem_String$$$Conversions$I$(oResults.getN()));
      }
      else {
        throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("The Mongo Remove command was unsuccessful ", oResults.getError())));
      }

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Runs a command against the database, not a collection, so it works on instances opened with
   * "MongoRunCommand", where no collection was fetched. The string is passed to the driver's
   * command-name overload.
   */
  public final void RunRunCommand(String sRunCommand, system.ObjectRefWrapper eleReturnValues)
    {
    com.mongodb.CommandResult oResults = null;
    system.Text.StringBuilder oStringBuilder = null;
    try {
      this._Debug.AddDebugMessage("", "Procedure.MongoRunCommand", "Running Run Command", null, null);

      if ((StringStaticWrapper.IsNullOrEmpty(sRunCommand) == true)) { throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor("Run command cannot be empty.")); }

      //Run command
      oResults = (this._oDatabase.command(sRunCommand));

      //confirm it succeeded
      if ((oResults.ok() == true)) {
        oStringBuilder = new system.Text.StringBuilder();

        // CommandResult is a map. Its values are joined with a trailing space each, for example
        // {ok: 1.0, n: 3} gives "1.0 3 ".
        for ( java.util.Iterator it = oResults.values().iterator() ; it.hasNext() ; )
        {
          Object oValue = it.next();
          // GetObjectValue and ObjectStaticWrapper.toString turn each value into text, so nested
          // documents appear in their string form inside the debug message.
          oStringBuilder.Append(StringStaticWrapper.Concat(ObjectStaticWrapper.toString(RuntimeHelpers.GetObjectValue(oValue)), " "));
        }
        this._Debug.AddDebugMessage("", "Procedure.MongoRunCommand", "Received Response", oStringBuilder.toString(), null);
        ((system.Xml.XmlElement)eleReturnValues.getValue()).SetAttribute("Response", "Run command completed successfully");
      }
      else {
        throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("The Mongo Run command was unsuccessful ", oResults.getErrorMessage())));
      }

    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Closes the client and its connection pool. The Run methods cannot be used afterwards.
   */
  public final void Dispose()
    {
    // Skips the close when the client was never created; the fields still hold the closed objects
    // afterwards.
    if (this._oClient != null) { this._oClient.close(); }
  }

  /**
   * Called by Java serialization: writes the non-transient fields, then tells FormatterServices
   * that serialization of this object has ended, using the cached Class.
   */
  private void writeObject(ObjectOutputStream s)
    {
    try {
      s.defaultWriteObject();
      // Reuses the same lazily cached Class as _GetType, so the name lookup happens at most once
      // per class load unless it fails.
      FormatterServices.EndSerializationEvent(this, s, (rdMongoDBClass == null ? (rdMongoDBClass = java.lang.Class.forName("obriTix.rdMongoDB")) : rdMongoDBClass));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Builds the object only through the base class; no settings are loaded and no connection is
   * opened, so the Run methods have no client to use.
   */
  public rdMongoDB(ITypeable typeAttrib) { super(typeAttrib); }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Holds one shared metadata instance, built when the class is first loaded, that describes
   * rdMongoDB by name for the runtime's type system.
   */
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE;
    static {
      _INSTANCE = new __Attrib();
    }
    /**
     * Records the type's full name, its namespace and System.Object as its base type.
     */
    public void createTypeData() {
      this.addTypeData("obriTix.rdMongoDB", "obriTix", 1, null, null, null);
      this.addBaseType("System.Object");

    }
    public void createConstructorData() {
      // Describes the three-string constructor; the leading null fills the return slot, since a
      // constructor returns nothing.
      this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
          null,
          this.createParameterInfo("sConnectionId", "System.String", 1, 0, null),
          this.createParameterInfo("sCollectionString", "System.String", 2, 0, null),
          this.createParameterInfo("sCommand", "System.String", 3, 0, null)}
          ,null);
    }
    /**
     * Each entry mirrors a field of rdMongoDB by name and declared type; renaming or retyping a
     * field without updating it here puts the two out of step.
     */
    public void createFieldData() {
      this.addFieldData("_State", "_State", "obriTix.rdState", 1, null);
      this.addFieldData("_Debug", "_Debug", "obriTix.rdDebug", 1, null);
      this.addFieldData("_sConnection", "_sConnection", "System.String", 1, null);
      this.addFieldData("_sCollection", "_sCollection", "System.String", 1, null);
      this.addFieldData("_sCommand", "_sCommand", "System.String", 1, null);
      this.addFieldData("_oClient", "_oClient", "com.mongodb.MongoClient", 1, null);
      this.addFieldData("_oDatabase", "_oDatabase", "com.mongodb.DB", 1, null);
      this.addFieldData("_oCollection", "_oCollection", "com.mongodb.DBCollection", 1, null);
      this.addFieldData("_xmlSettings", "_xmlSettings", "System.Xml.XmlDocument", 1, null);

    }
    /**
     * The private and non-private name lists must match the keys createMethodData handles once
     * lowercased.
     */
    protected java.lang.String[] GetPrivateMethodsNames() {
      return new java.lang.String[] {
        "GetConnectionString",
        "OpenConnection"};

    }
    protected java.lang.String[] GetNonPrivateMethodsNames() {
      return new java.lang.String[] {
        "RunUpdateCommand",
        "RunInsertCommand",
        "RunRemoveCommand",
        "RunRunCommand"};

    }
    /**
     * Looks methods up by their lowercase name and builds a one-element array; a name with no
     * branch, including mixed-case spellings, returns null.
     */
    protected MethodData[] createMethodData(String sName) {
      if (sName.equals("getconnectionstring")) {
        MethodData[] methodData = new MethodData[1];
        // For GetConnectionString the first parameter slot holds its System.String return type;
        // the void methods put null there instead.
        methodData [0] = TypeInfo.CreateMethodData("GetConnectionString", "GetConnectionString", 1, 0, null, null, "", new ParameterInfo[] {
            this.createParameterInfo(null, "System.String", 0, 0, null),
            this.createParameterInfo("eleConnection", "System.Xml.XmlElement", 1, 0, null)}
            ,null, 0, 0, 0);
        return methodData;
      }
      else if (sName.equals("openconnection")) {
        return new MethodData[] {
          TypeInfo.CreateMethodData("OpenConnection", "OpenConnection", 1, 0, null, null, "", new ParameterInfo[] {
            null}
            ,null, 0, 0, 1)}
          ;
      }
      else if (sName.equals("runinsertcommand")) {
        MethodData[] methodData = new MethodData[1];
        // eleReturnValues carries the flag value 32768 in each Run method, while the value
        // parameters carry 0.
        methodData [0] = TypeInfo.CreateMethodData("RunInsertCommand", "RunInsertCommand", 6, 0, null, null, "", new ParameterInfo[] {
            null,
            this.createParameterInfo("sInsertJson", "System.String", 1, 0, null),
            this.createParameterInfo("sWriteConcern", "System.String", 2, 0, null),
            this.createParameterInfo("eleReturnValues", "System.Xml.XmlElement", 3, 32768, null)}
            ,null, 0, 0, 3);
        return methodData;
      }
      else if (sName.equals("runremovecommand")) {
        MethodData[] methodData = new MethodData[1];
        methodData [0] = TypeInfo.CreateMethodData("RunRemoveCommand", "RunRemoveCommand", 6, 0, null, null, "", new ParameterInfo[] {
            null,
            this.createParameterInfo("sQueryJson", "System.String", 1, 0, null),
            this.createParameterInfo("bMultipleDocuments", "System.Boolean", 2, 0, null),
            this.createParameterInfo("sWriteConcern", "System.String", 3, 0, null),
            this.createParameterInfo("eleReturnValues", "System.Xml.XmlElement", 4, 32768, null)}
            ,null, 0, 0, 4);
        return methodData;
      }
      else if (sName.equals("runruncommand")) {
        MethodData[] methodData = new MethodData[1];
        methodData [0] = TypeInfo.CreateMethodData("RunRunCommand", "RunRunCommand", 6, 0, null, null, "", new ParameterInfo[] {
            null,
            this.createParameterInfo("sRunCommand", "System.String", 1, 0, null),
            this.createParameterInfo("eleReturnValues", "System.Xml.XmlElement", 2, 32768, null)}
            ,null, 0, 0, 5);
        return methodData;
      }
      else if (sName.equals("runupdatecommand")) {
        MethodData[] methodData = new MethodData[1];
        // Parameter positions 1 to 6 follow the Java signature order, so reordering the method's
        // parameters requires reordering these entries.
        methodData [0] = TypeInfo.CreateMethodData("RunUpdateCommand", "RunUpdateCommand", 6, 0, null, null, "", new ParameterInfo[] {
            null,
            this.createParameterInfo("sQueryJson", "System.String", 1, 0, null),
            this.createParameterInfo("sUpdateJson", "System.String", 2, 0, null),
            this.createParameterInfo("bUpsert", "System.Boolean", 3, 0, null),
            this.createParameterInfo("bMultipleDocuments", "System.Boolean", 4, 0, null),
            this.createParameterInfo("sWriteConcern", "System.String", 5, 0, null),
            this.createParameterInfo("eleReturnValues", "System.Xml.XmlElement", 6, 32768, null)}
            ,null, 0, 0, 2);
        return methodData;
      }

      return null;
    }
    /**
     * Holds the same value as the outer class's versionSignature; the two constants must stay
     * equal.
     */
    public static final long versionSignature = 1355918497L;
  }
  /**
   * Fixed serialVersionUID so serialized instances stay readable as long as the field layout is
   * compatible.
   */
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
}
