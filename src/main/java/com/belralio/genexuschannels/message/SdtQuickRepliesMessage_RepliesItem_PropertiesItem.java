/*
 * Holds one key/value property pair of a quick-reply entry, with XML, JSON and struct conversions
 * that follow the same protocol as the owning item. readxml fills Key and Value from child
 * elements of those names and skips any others. writexml and tojson always emit both strings,
 * which are empty after initialize. setStruct and getStruct copy the two strings to and from the
 * plain struct form.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtQuickRepliesMessage_RepliesItem_PropertiesItem extends GxUserType
{
	public SdtQuickRepliesMessage_RepliesItem_PropertiesItem( )
	{
		this( new ModelContext(SdtQuickRepliesMessage_RepliesItem_PropertiesItem.class ));
	}

	public SdtQuickRepliesMessage_RepliesItem_PropertiesItem( ModelContext context )
	{
		super( context, "SdtQuickRepliesMessage_RepliesItem_PropertiesItem");
	}

	public SdtQuickRepliesMessage_RepliesItem_PropertiesItem( int remoteHandle ,
															  ModelContext context )
	{
		super( remoteHandle, context, "SdtQuickRepliesMessage_RepliesItem_PropertiesItem");
	}

	public SdtQuickRepliesMessage_RepliesItem_PropertiesItem(StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem struct)
	{
		this();
		setStruct(struct);
	}

	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String)mapper.get(value);
	}

	/**
	 * Follows the owning item's protocol. It returns a positive status on success, or minus the
	 * pass count when an element is rejected, and the counter advances once per loop pass, not
	 * once per element.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short errorReadingCollection = 1;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			errorReadingCollection = oReader.read();
			nOutParmCount = 0;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( errorReadingCollection > 0 ) )
			{
				readOk = 0;
				readElement = false;
				// Key is tested before Value in the same pass, so a Value element directly after
				// Key is consumed in that pass too, and the pair counts as one pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Key") )
				{
					gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key = oReader.getValue();
					readElement = true;
					if ( errorReadingCollection > 0 )
					{
						readOk = 1;
					}
					errorReadingCollection = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
				{
					gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value = oReader.getValue();
					readElement = true;
					if ( errorReadingCollection > 0 )
					{
						readOk = 1;
					}
					errorReadingCollection = oReader.read();
				}
				// Any element that is neither Key nor Value is skipped with one read and treated
				// as read correctly.
				if ( !readElement )
				{
					readOk = 1;
					errorReadingCollection = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					// The error text accumulates on the shared context globals, so messages from
					// several failed reads pile up there.
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					errorReadingCollection = (short)(nOutParmCount*-1);
				}
			}
		}
		return errorReadingCollection ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Both strings are always written, even when empty. The "[*:nosend]" marker on the namespace
	 * suppresses the xmlns attribute on the start element, and the 10 characters are stripped
	 * before the comparisons below.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "QuickRepliesMessage.RepliesItem.PropertiesItem";
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Key", gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key);
		// The GeneXusChannels declaration is added only when the enclosing namespace is something
		// else, and the check is repeated after each of the two elements.
		if ( ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		oWriter.writeElement("Value", gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value);
		if ( ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Neither flag affects the output. Both properties are added every time.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Key", gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key, false, false);
		AddObjectProperty("Value", gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value, false, false);
	}

	public java.lang.String getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key( )
	{
		return gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key ;
	}

	/**
	 * Any set, even to an empty string, marks the whole pair as non-null.
	 */
	public void setgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key( java.lang.String value )
	{
		sdtIsNull = 0;
		gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key = value ;
	}

	public java.lang.String getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value( )
	{
		return gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value ;
	}

	public void setgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value( java.lang.String value )
	{
		sdtIsNull = 0;
		gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value = value ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize() ;
	}

	/**
	 * Both strings become empty and sdtIsNull becomes 1 until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key = "";
		sdtIsNull = 1;
		gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value = "";
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtQuickRepliesMessage_RepliesItem_PropertiesItem Clone( )
	{
		try
		{
			return (SdtQuickRepliesMessage_RepliesItem_PropertiesItem)(clone());
		}
		catch (Throwable thrown)
		{
			// rethrows whatever clone() raised, checked or not, unchanged
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A null struct leaves the fields as they are. Otherwise both values pass through the setters,
	 * so sdtIsNull becomes 0.
	 */
	public void setStruct( com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem struct )
	{
		if (struct != null)
		{
			setgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key(struct.getKey());
			setgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value(struct.getValue());
		}
	}

	/**
	 * Builds a new struct on each call by copying the two current strings.
	 */
	public com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem getStruct( )
	{
		com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem struct = new com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem ();
		struct.setKey(getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key());
		struct.setValue(getgxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value());
		return struct;
	}

	/**
	 * Lets Clone rethrow a checked exception unchanged without declaring it, because the cast to T
	 * is erased.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected java.lang.String sTagName;
	/**
	 * 1 after initialize and 0 after either setter, and returned as is by isNull.
	 */
	protected byte sdtIsNull;
	protected java.lang.String gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Key;
	protected java.lang.String gxTv_SdtQuickRepliesMessage_RepliesItem_PropertiesItem_Value;
	protected short readOk;
	protected short nOutParmCount;
	private static java.util.HashMap mapper = new java.util.HashMap();

	protected boolean readElement;
	protected boolean formatError;
}
