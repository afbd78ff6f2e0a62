/*
 * Signs in to Salesforce over SOAP with credentials read from the XML connection settings, runs
 * one command and adds its result as a new DataTable in the caller's DataSet. subRunSql handles
 * three kinds of command: "list tables" lists object names, "list <object>" lists that object's
 * fields, and any other text is sent as a SOQL query whose batches are followed through queryMore.
 * ExtractRow recursively flattens nested child-record XML into rows of the same table. It shares
 * the node list, the table and a depth counter with subRunSql through boxed reference wrappers.
 * The nested __Attrib class describes the type's constructor, fields and methods to the runtime
 * type manager.
 */
package obriTix;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.NewLateBinding;
import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.Information;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import obriTix.SalesforcePartner.DescribeGlobalResult;
import obriTix.SalesforcePartner.DescribeSObjectResult;
import obriTix.SalesforcePartner.LoginResult;
import obriTix.SalesforcePartner.QueryResult;
import obriTix.SalesforcePartner.SessionHeader;
import obriTix.SalesforcePartner.SforceService;

import system.ClrInt32;
import system.Data.DataColumnCollection;
import system.Data.DataRow;
import system.Data.DataSet;
import system.Data.DataTable;
import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Web.Services.Protocols.SoapProtocolVersion;
import system.Xml.XmlDocument;
import system.Xml.XmlElement;
import system.Xml.XmlNodeList;

//**** SalesForce API provider.
public class rdSalesforce extends system.Object implements Cloneable,
		ITypeableImplementable
{
	//**** Public stuff
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	
	/**
	 * Returns the shared __Attrib metadata only when the runtime class is exactly rdSalesforce, so
	 * a subclass instance gets null; the Class lookup is cached in rdSalesforceClass on first use.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (rdSalesforceClass == null ? (rdSalesforceClass = Class
				.forName("obriTix.rdSalesforce")) : rdSalesforceClass) == this
				.getClass() ? rdSalesforce.__Attrib._INSTANCE : null;
	}
	/**
	 * Lazily resolved and reused by both _GetType and writeObject.
	 */
	private static Class rdSalesforceClass;
	
	private rdState st = null;
	private rdDebug dbug = null;
	
	
	//**** Constructor
	public rdSalesforce()
	{
		super();
		// subRunSql reads the username, password and URL through st, so this constructor must have
		// run before it is called.
		this.st = new rdState();
		this.dbug = new rdDebug();
	}
	
	//**** subRunSql
	public final void subRunSql(ObjectRefWrapper dsDB, String sConnId,
			String sCmd, int nMaxRows, int nCmdTimeout,
			final String sParentTableID, XmlDocument xmlSettings)
	{
		// Every failure, checked or not, leaves through rethrow as the original throwable, not
		// wrapped.
		try
		{
			SforceService binding = null;
			LoginResult lr = null;
			String sUserName = "";
			String sPassword = "";
			DataTable dtResult = null;
			
			QueryResult qr = null;
			
			String sTable = "";
			String sField = "";
			String sFieldValue = null;
			// These wrappers let ExtractRow reach the current node list, the result table and the
			// depth counter by reference.
			ObjectRefWrapper xmlNodeList = Boxer.Box(null);
			ObjectRefWrapper tempdtResult = Boxer.Box(null);
			ClrInt32 iDepth = Boxer.Box(0);
			
			
			sUserName = st.sGetConnectionInfo(xmlSettings, "Username", sConnId);
			sPassword = st.sGetConnectionInfo(xmlSettings, "Password", sConnId);
			binding = new SforceService();
			
			String sURL;
			
			//**** Set up the URL of the customer's instance of Salesforce for this engine instance.  If one was supplied in the connection settings, use that.
			sURL = st.sGetConnectionInfo(xmlSettings, "SalesforceUrl", sConnId);
			
			// A configured base URL gets the SOAP endpoint path appended. A value ending in "/"
			// gets "services/Soap/u/31.0", and a value without a trailing slash gets
			// "/services/Soap/u/31.0". A value already ending in ".0" is treated as a complete
			// endpoint and used unchanged.
			if (!StringStaticWrapper.IsNullOrEmpty(sURL))
			{
				//**** A SalesforceUrl value was provided.  We only expect the base URL here, not the full Salesforce-generated URL.  So we need to manually append the endpoint to the url to complete it.
				if (StringStaticWrapper.EndsWith(sURL, "/"))
				{
					sURL = StringStaticWrapper.Concat(sURL, "services/Soap/u/31.0");
				}
				else if (!StringStaticWrapper.EndsWith(sURL, ".0"))
				{
					//**** The value we were given in the SalesforceUrl value is not the complete URL.  We need to add the endpoint to the URL.
					sURL = StringStaticWrapper.Concat(sURL, "/services/Soap/u/31.0");
				}
				binding.set_Url(sURL);
			}
			SoapProtocolVersion.Box(binding.get_SoapVersion()).toString();
			
			// 0 means no row cap; mapping it to -1 means the LIMIT append below is skipped and the
			// row-count check never matches, since a count is never negative. Any other negative
			// value behaves the same way.
			if (nMaxRows == 0)
			{
				nMaxRows = -1;
			}
			
			if (nCmdTimeout > 0)
			{
				// The timeout arrives in seconds and the binding takes milliseconds, for example
				// 30 becomes 30000.
				binding.set_Timeout(OverflowArithmetics.mul(nCmdTimeout, 1000));
			}
			
			lr = binding.login(sUserName, sPassword);
			// Check if the password has expired
			if (lr.get_passwordExpired())
			{
				throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("Salesforce password expired for username ", sUserName)));
			}
			
			// Calls after login must go to the server URL returned by the login rather than the
			// configured one, and must carry the session id in the header.
			binding.set_Url(lr.get_serverUrl());
			
			// Create a new session header object and add the session id
			// from the login return object
			binding.set_SessionHeaderValue(new SessionHeader());
			binding.get_SessionHeaderValue().set_sessionId(lr.get_sessionId());
			
			lr.get_userInfo();
			
			
			// The result table, named sParentTableID, is added before the command is dispatched,
			// so list commands and queries that return nothing still leave an empty table in the
			// DataSet.
			tempdtResult.setValue(((DataSet) dsDB.getValue()).get_Tables().Add(sParentTableID));
			dtResult = ((DataTable) tempdtResult.getValue());
			// Spaces are removed and the text lowercased before matching, so "List Tables" and
			// "listTables" both select this branch.
			if (StringStaticWrapper.Equals(StringStaticWrapper.ToLower(StringStaticWrapper.Replace(sCmd, " ", "")), "listtables"))
			{
				DescribeGlobalResult dgr = binding.describeGlobal();
				dtResult.get_Columns().Add("rdSalesforceTable");
				// The table is new and empty, so the row just added for each object always sits at
				// index Ctr2.
				int lastIndex = OverflowArithmetics.sub(dgr.get_sobjects().length, 1);
				for (int Ctr2 = 0; Ctr2 <= lastIndex; Ctr2 = OverflowArithmetics.add(Ctr2, 1))
				{
					dtResult.get_Rows().Add(new Object[0]);
					dtResult.get_Rows().get_Item(Ctr2).set_Item("rdSalesforceTable", dgr.get_sobjects()[Ctr2].get_name());
				}
				binding.logout();
				binding.Dispose();
				return;
			}
			
			// Any other command starting with "list" names an object. For example "list Account"
			// gives "account", because the name is taken from the lowercased, space-stripped text;
			// nothing after "list" is an error.
			if (StringStaticWrapper.IndexOf(StringStaticWrapper.ToLower(StringStaticWrapper.Replace(sCmd, " ", "")), "list") == 0)
			{
				sTable = StringStaticWrapper.Trim(StringStaticWrapper.Substring(StringStaticWrapper.ToLower(StringStaticWrapper.Replace(sCmd, " ", "")), 4));
				if (StringStaticWrapper.get_Length(sTable) == 0)
				{
					throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat("Please use \"list tables\" ", "or \"list \" and a table name for the SalesForce data layer source.")));
				}
				DescribeSObjectResult dsr = binding.describeSObject(sTable);
				dtResult.get_Columns().Add("rdSalesforceTable");
				dtResult.get_Columns().Add("rdSalesforceField");
				int lastIndex = OverflowArithmetics.sub(dsr.get_fields().length, 1);
				for (int Ctr2 = 0; Ctr2 <= lastIndex; Ctr2 = OverflowArithmetics.add(Ctr2, 1))
				{
					dtResult.get_Rows().Add(new Object[0]);
					dtResult.get_Rows().get_Item(Ctr2).set_Item("rdSalesforceTable", sTable);
					dtResult.get_Rows().get_Item(Ctr2).set_Item("rdSalesforceField", dsr.get_fields()[Ctr2].get_name());
				}
				binding.logout();
				binding.Dispose();
				return;
			}
			
			if (nMaxRows > -1)
			{
				// A row cap is pushed into the query only when the uppercased text has no " LIMIT
				// " already. For example "SELECT Id FROM Account" with a cap of 50 becomes "SELECT
				// Id FROM Account LIMIT 50".
				if (StringStaticWrapper.IndexOf(StringStaticWrapper.ToUpper(sCmd), " LIMIT ") == -1)
				{
					sCmd = StringStaticWrapper.Concat(sCmd, " LIMIT ", Conversions.ToString$LSystem_String$$$Conversions$I$(nMaxRows));
				}
			}
			
			
			qr = binding.query(sCmd);
			// A size of 0 leaves the table with no columns and no rows.
			if (qr.get_size() != 0)
			{
				queryLoop: while (true)
				{
					// A nonzero size with no records is the shape of a COUNT() query, so a single
					// row holds the size in a COUNT column.
					if (Information.IsNothing(qr.get_records()))
					{
						dtResult.get_Rows().Add(new Object[0]);
						dtResult.get_Columns().Add("COUNT");
						dtResult.get_Rows().get_Item(0).set_Item("COUNT", Boxer.Box(qr.get_size()));
						break;
					}
					
					int lastIndex = OverflowArithmetics.sub(qr.get_records().length, 1);
					for (int Ctr2 = 0; Ctr2 <= lastIndex; Ctr2 = OverflowArithmetics.add(Ctr2, 1))
					{
						
						// The cap counts table rows, including the extra rows made for child
						// records, and breaking out of queryLoop also skips any remaining
						// queryMore batches.
						if (dtResult.get_Rows().get_Count() == nMaxRows)
						{
							break queryLoop;
						}
						dtResult.get_Rows().Add(new Object[0]);
						// Each child element of a record is one field, and its local name becomes
						// the column name.
						int lastIndex2 = OverflowArithmetics.sub(qr.get_records()[Ctr2].get_Any().length, 1);
						for (int Ctr3 = 0; Ctr3 <= lastIndex2; Ctr3 = OverflowArithmetics.add(Ctr3, 1))
						{
							sField = qr.get_records()[Ctr2].get_Any()[Ctr3].get_LocalName();
							sFieldValue = qr.get_records()[Ctr2].get_Any()[Ctr3].get_InnerText();
							boolean bNested = false;
							
							// More than one child node means the field holds structure rather than
							// plain text.
							if (qr.get_records()[Ctr2].get_Any()[Ctr3].get_ChildNodes().get_Count() > 1)
							{
								//**** The cell contains an XML stream.  Look for child table records.
								XmlNodeList xmlRecordList = qr.get_records()[Ctr2].get_Any()[Ctr3].GetElementsByTagName("records");
								// Nested "records" elements are the rows of a subquery, and each
								// one is merged into a copy of the parent row.
								if (xmlRecordList.get_Count() > 0)
								{
									bNested = true;
									
									int lastIndex3 = OverflowArithmetics.sub(xmlRecordList.get_Count(), 1);
									for (int Ctr4 = 0; Ctr4 <= lastIndex3; Ctr4 = OverflowArithmetics.add(Ctr4, 1))
									{
										xmlNodeList.setValue(((XmlElement) xmlRecordList.get_ItemOf(Ctr4)).get_ChildNodes());
										
										//**** Every child record after the first gets its own copy of the parent row.
										if (Ctr4 > 0)
										{
											DataRow drNew = dtResult.get_Rows().Add(new Object[0]);
											// Count minus 2 is the row just before the one added
											// above, which holds the parent values to copy.
											DataRow drTemp = dtResult.get_Rows().get_Item(OverflowArithmetics.sub(dtResult.get_Rows().get_Count(), 2));
											int lastIndex4 = OverflowArithmetics.sub(dtResult.get_Columns().get_Count(), 1);
											for (int Ctr5 = 0; Ctr5 <= lastIndex4; Ctr5 = OverflowArithmetics.add(Ctr5, 1))
											{
												drNew.set_Item(Ctr5, RuntimeHelpers.GetObjectValue(drTemp.get_Item(Ctr5)));
											}
										}
										// The depth restarts for every child record, so ExtractRow
										// enters each one at level 1.
										iDepth.setValue(0);
										
										ExtractRow(xmlNodeList, tempdtResult, iDepth);
									}
								}
								else
								{
									// Without nested records the element is a related object. Its
									// value becomes the text of the last child that is not
									// sf:type, stored under the outer field name; for example
									// children sf:type then sf:Name give the Name text.
									xmlNodeList.setValue(qr.get_records()[Ctr2].get_Any()[Ctr3].get_ChildNodes());
									//**** Take the value of the last child that is not the type.
									int lastIndex3 = OverflowArithmetics.sub(((XmlNodeList) xmlNodeList.getValue()).get_Count(), 1);
									for (int Ctr4 = 0; Ctr4 <= lastIndex3; Ctr4 = OverflowArithmetics.add(Ctr4, 1))
									{
										XmlElement xmlRecord = (XmlElement) ((XmlNodeList) xmlNodeList.getValue()).get_ItemOf(Ctr4);
										if (Operators.CompareString(xmlRecord.get_Name(), "sf:type", false) != 0)
										{
											sFieldValue = xmlRecord.get_InnerText();
										}
									}
								}
							}
							
							if (!bNested)
							{
								// Elements with no child nodes, such as empty values, add neither
								// a column nor a value. Columns are created the first time a field
								// appears, so earlier rows leave that column empty.
								if (qr.get_records()[Ctr2].get_Any()[Ctr3].get_ChildNodes().get_Count() > 0)
								{
									if (Information.IsNothing(dtResult.get_Columns().get_Item(sField)))
									{
										dtResult.get_Columns().Add(sField);
									}
									dtResult.get_Rows().get_Item(OverflowArithmetics.sub(dtResult.get_Rows().get_Count(), 1)).set_Item(sField, sFieldValue);
								}
							}
						}
					}
					// Until the service reports done, the query locator fetches the next batch and
					// the same loop fills rows from it.
					if (qr.get_done() == true)
					{
						break;
					}
					qr = binding.queryMore(qr.get_queryLocator());
				}
			}
			
			binding.logout();
			binding.Dispose();
		}
		catch (Throwable exception)
		{
			throw rethrow(exception);
		}
	}
	
	//**** ExtractRow
	private final void ExtractRow(ObjectRefWrapper xmlRecord, ObjectRefWrapper tbl, ClrInt32 iDepth)
	{
		XmlElement xmlField = null;
		ObjectRefWrapper xmlNodeList = Boxer.Box(null);
		String sType = "";
		
		// Depth rises on entry and falls on exit, so it always equals the current nesting level.
		// Level 1 and level 2 write into the existing last row. Level 3 and deeper first append a
		// copy of the previous row, so each deeper record gets its own row carrying the parent
		// values.
		iDepth.setValue(OverflowArithmetics.add(iDepth.getValue(), 1));
		//** Copy the parent's values into the new row, for all levels deep the nested table goes.
		if (iDepth.getValue() > 2)
		{
			DataRow drNew = ((DataTable) tbl.getValue()).get_Rows().Add(new Object[0]);
			DataRow drTemp = ((DataTable) tbl.getValue()).get_Rows().get_Item(OverflowArithmetics.sub(((DataTable) tbl.getValue()).get_Rows().get_Count(), 2));
			int lastIndex = OverflowArithmetics.sub(((DataTable) tbl.getValue()).get_Columns().get_Count(), 1);
			for (int Ctr5 = 0; Ctr5 <= lastIndex; Ctr5 = OverflowArithmetics.add(Ctr5, 1))
			{
				drNew.set_Item(Ctr5, RuntimeHelpers.GetObjectValue(drTemp.get_Item(Ctr5)));
			}
		}
		
		sType = "";
		int lastIndex = OverflowArithmetics.sub(((XmlNodeList) xmlRecord.getValue()).get_Count(), 1);
		for (int Ctr = 0; Ctr <= lastIndex; Ctr = OverflowArithmetics.add(Ctr, 1))
		{
			xmlField = (XmlElement) ((XmlNodeList) xmlRecord.getValue()).get_ItemOf(Ctr);
			
			if (Operators.CompareString(xmlField.get_Name(), "sf:type", false) == 0)
			{
				// The type text becomes a prefix for the column names that follow it. For example
				// type Contact and field LastName give "Contact.LastName". Fields before any
				// sf:type element get no prefix, and sf:Id elements are skipped.
				sType = StringStaticWrapper.Concat(xmlField.get_InnerText(), ".");
			}
			if (Operators.CompareString(xmlField.get_Name(), "sf:Id", false) != 0)
			{
				if (Operators.CompareString(xmlField.get_Name(), "sf:type", false) != 0)
				{
					// A single child node is treated as a text leaf and stored as a column value
					// on the last row.
					if (xmlField.get_ChildNodes().get_Count() == 1)
					{
						//**** Flat row--just add the field.
						Object columnName = StringStaticWrapper.Concat(sType, xmlField.get_LocalName());
						// The column is added only when it is missing, so repeated fields across
						// child records share one column.
						if (!StringStaticWrapper.IsNullOrEmpty(Conversions.ToString(columnName)) && !((DataTable) tbl.getValue()).get_Columns().Contains(Conversions.ToString(columnName)))
						{
							DataColumnCollection columns = ((DataTable) tbl.getValue()).get_Columns();
							Object[] addArgs = new Object[] { RuntimeHelpers.GetObjectValue(columnName) };
							boolean[] copyBack = new boolean[] { true };
							// The column name goes in by reference through addArgs. copyBack lets
							// the late-bound Add write a changed value back into columnName before it
							// is used as the row key below.
							NewLateBinding.LateCall(columns, null, "Add", addArgs, null, null, copyBack, true);
							if (copyBack[0])
							{
								columnName = RuntimeHelpers.GetObjectValue(addArgs[0]);
							}
						}
						DataRow drLast = ((DataTable) tbl.getValue()).get_Rows().get_Item(OverflowArithmetics.sub(((DataTable) tbl.getValue()).get_Rows().get_Count(), 1));
						// The value is written to the last row, which is either the parent row or
						// the copy appended at depth 3 and beyond.
						NewLateBinding.LateSet(drLast, null, "Item", new Object[] { RuntimeHelpers.GetObjectValue(columnName), xmlField.get_InnerText() }, null, null);
					}
					else
					{
						//**** Nested record--recurse into its children.
						xmlNodeList.setValue(xmlField.get_ChildNodes());
						// Any element that is not a single-node leaf is walked recursively, using
						// the same table and depth counter.
						ExtractRow(xmlNodeList, tbl, iDepth);
					}
				}
			}
		}
		iDepth.setValue(OverflowArithmetics.sub(iDepth.getValue(), 1));
	}
	
	/**
	 * Constructor that passes the given ITypeable on to the base class.
	 * @param typeable value handed to the base constructor
	 */
	public rdSalesforce(ITypeable typeable)
	{
		super(typeable);
	}
	
	/**
	 * Java Specific:
	 * ClrType TypeManager Initialization
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		//**** Public stuff
		public static final rdSalesforce.__Attrib _INSTANCE = new rdSalesforce.__Attrib();
		public static final long versionSignature = 1355918497;
		
		public void createConstructorData()
		{
			this.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
		}
		
		// CONSTRUCTORS PROPERTIES & METHODS (PUBLIC)
		public void createTypeData()
		{
			this.addTypeData("obriTix.rdSalesforce", "obriTix", 1, null, null, null);
			this.addBaseType("System.Object");
		}
		
		public void createFieldData()
		{
			this.addFieldData("st", "st", "obriTix.rdState", 1, null);
			this.addFieldData("dbug", "dbug", "obriTix.rdDebug", 1, null);
		}
		
		protected String[] GetPrivateMethodsNames()
		{
			return new String[] { "ExtractRow" };
		}
		
		/**
		 * Names are matched in lowercase, so callers pass a lowercased method name, and an unknown
		 * name yields null.
		 */
		protected MethodData[] createMethodData(String methodName)
		{
			GenericParameterType[] types = null;
			if (methodName.equals("extractrow"))
			{
				//**** Method ExtractRow
				return new MethodData[] { TypeInfo.CreateMethodData("ExtractRow", "ExtractRow", 1, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("xmlRecord", "System.Xml.XmlNodeList", 1, 32768, types), this.createParameterInfo("tbl", "System.Data.DataTable", 2, 32768, types), this.createParameterInfo("iDepth", "System.Int32", 3, 32768, types) }, types, 0, 0, 1) };
			}
			else if (methodName.equals("subrunsql"))
			{
				//**** Method subRunSql
				return new MethodData[] { TypeInfo.CreateMethodData("subRunSql", "subRunSql", 6, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("dsDB", "System.Data.DataSet", 1, 32768, types), this.createParameterInfo("sConnId", "System.String", 2, 0, types), this.createParameterInfo("sCmd", "System.String", 3, 0, types), this.createParameterInfo("nMaxRows", "System.Int32", 4, 0, types), this.createParameterInfo("nCmdTimeout", "System.Int32", 5, 0, types), this.createParameterInfo("sParentTableID", "System.String", 6, 0, types), this.createParameterInfo("xmlSettings", "System.Xml.XmlDocument", 7, 0, types) }, types, 0, 0, 0) };
			}
			else
			{
				return null;
			}
		}
		
		protected String[] GetNonPrivateMethodsNames()
		{
			// Only subRunSql is listed as non-private, and ExtractRow is listed through
			// GetPrivateMethodsNames.
			return new String[] { "subRunSql" };
		}
	}
	
	
	//**** Java helpers
	private void writeObject(ObjectOutputStream output)
	{
		try
		{
			// Default field serialization runs first, and then the serialization-end event is
			// raised with this class.
			output.defaultWriteObject();
			FormatterServices
					.EndSerializationEvent(
							this,
							output,
							rdSalesforceClass == null ? (rdSalesforceClass = Class.forName("obriTix.rdSalesforce")) : rdSalesforceClass);
		}
		catch (Throwable exception)
		{
			throw rethrow(exception);
		}
	}
	
	/**
	 * Generic erasure makes the cast unchecked, so the original throwable, checked or not,
	 * propagates unchanged. The RuntimeException return type lets callers write "throw
	 * rethrow(e)", which satisfies the compiler's flow checks.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
			throws T
	{
		throw (T) exception;
	}
}
