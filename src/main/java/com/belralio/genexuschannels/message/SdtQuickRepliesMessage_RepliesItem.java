/*
 * Holds one quick-reply entry, made of a text and an optional collection of key/value property
 * items, and converts it to and from XML, JSON and a plain struct. readxml walks the child
 * elements until it reaches the closing tag it started on: it fills Text itself and hands
 * Properties to the collection's own readxmlcollection, while writexml writes the same shape back.
 * The Properties collection is created on demand by readxml, the getter and setStruct. tojson and
 * writexml skip it while it is still null. sdtIsNull is set to 1 by initialize and drops to 0 once
 * any setter or the Properties getter runs.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtQuickRepliesMessage_RepliesItem extends GxUserType
{
	public SdtQuickRepliesMessage_RepliesItem( )
	{
		this( new ModelContext(SdtQuickRepliesMessage_RepliesItem.class ));
	}

	public SdtQuickRepliesMessage_RepliesItem( ModelContext context )
	{
		super( context, "SdtQuickRepliesMessage_RepliesItem");
	}

	public SdtQuickRepliesMessage_RepliesItem( int remoteHandle ,
											   ModelContext context )
	{
		super( remoteHandle, context, "SdtQuickRepliesMessage_RepliesItem");
	}

	/**
	 * Runs the no-argument constructor, which builds a fresh ModelContext, before copying. A null
	 * struct copies nothing.
	 */
	public SdtQuickRepliesMessage_RepliesItem(StructSdtQuickRepliesMessage_RepliesItem struct)
	{
		this();
		setStruct(struct);
	}

	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String)mapper.get(value);
	}

	/**
	 * Returns a positive status while every read succeeds. It returns the reader's last
	 * non-positive status if a read fails. If an element is rejected, it returns minus the number
	 * of loop passes so far, so a failure on the third pass gives -3. A simple (empty) start
	 * element returns 1 without reading anything.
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
			// Keeps going until the reader is back on a node named like the start tag that is not
			// of node type 1, so a same-named node of type 1 does not end the loop. A non-positive
			// read status also stops it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( errorReadingCollection > 0 ) )
			{
				readOk = 0;
				readElement = false;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Text") )
				{
					gxTv_SdtQuickRepliesMessage_RepliesItem_Text = oReader.getValue();
					readElement = true;
					// readOk reflects the status before the following read, so a failing read here
					// ends the loop through its condition instead of being reported as a rejected
					// element.
					if ( errorReadingCollection > 0 )
					{
						readOk = 1;
					}
					errorReadingCollection = oReader.read();
				}
				// This is not an else branch: after Text the reader has already moved on, so the
				// next element can be matched in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtQuickRepliesMessage_RepliesItem_Properties == null )
					{
						// The collection is created before the emptiness check, so an empty
						// <Properties/> still leaves a non-null, empty collection.
						gxTv_SdtQuickRepliesMessage_RepliesItem_Properties = new GXBaseCollection<SdtQuickRepliesMessage_RepliesItem_PropertiesItem>( SdtQuickRepliesMessage_RepliesItem_PropertiesItem.class, "QuickRepliesMessage.RepliesItem.PropertiesItem", "GeneXusChannels", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						errorReadingCollection = gxTv_SdtQuickRepliesMessage_RepliesItem_Properties.readxmlcollection(oReader, "Properties", "PropertiesItem") ;
					}
					readElement = true;
					if ( errorReadingCollection > 0 )
					{
						readOk = 1;
					}
					// One more read is needed only while the reader still sits on a Properties
					// node after the collection has been read.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Properties") )
					{
						errorReadingCollection = oReader.read();
					}
				}
				// Elements with an unknown name are skipped with a single read and count as read
				// correctly.
				if ( !readElement )
				{
					readOk = 1;
					errorReadingCollection = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					// Errors are appended to the shared SOAP error message on the context,
					// together with the raw XML at the reader's current position.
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
	 * A namespace starting with the 10-character marker "[*:nosend]" means the caller has already
	 * declared it. The marker is stripped and no xmlns is written, so "[*:nosend]GeneXusChannels"
	 * becomes "GeneXusChannels". An empty name falls back to the type's default element name.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		String sNameSpace1;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "QuickRepliesMessage.RepliesItem";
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
		oWriter.writeElement("Text", gxTv_SdtQuickRepliesMessage_RepliesItem_Text);
		if ( ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		if ( gxTv_SdtQuickRepliesMessage_RepliesItem_Properties != null )
		{
			sNameSpace1 = sNameSpace;
			// If the enclosing namespace is already GeneXusChannels, it is passed to the
			// collection with the nosend marker so the declaration is not repeated. Otherwise
			// plain GeneXusChannels is passed so that it is declared.
			if ( GXutil.strcmp(sNameSpace1, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusChannels";
			}
			else
			{
				sNameSpace1 = "GeneXusChannels";
			}
			gxTv_SdtQuickRepliesMessage_RepliesItem_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "PropertiesItem", sNameSpace1);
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
	 * Neither flag changes the output. Text is always written, and Properties only when the
	 * collection exists.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Text", gxTv_SdtQuickRepliesMessage_RepliesItem_Text, false, false);
		if (gxTv_SdtQuickRepliesMessage_RepliesItem_Properties != null)
		{
			AddObjectProperty("Properties", gxTv_SdtQuickRepliesMessage_RepliesItem_Properties, false, false);
		}
	}

	public java.lang.String getgxTv_SdtQuickRepliesMessage_RepliesItem_Text( )
	{
		return gxTv_SdtQuickRepliesMessage_RepliesItem_Text ;
	}

	public void setgxTv_SdtQuickRepliesMessage_RepliesItem_Text( java.lang.String value )
	{
		sdtIsNull = 0;
		gxTv_SdtQuickRepliesMessage_RepliesItem_Text = value ;
	}

	/**
	 * Even a plain read creates the collection if it is missing, and it marks both the field and
	 * the whole item as non-null.
	 */
	public GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem_PropertiesItem> getgxTv_SdtQuickRepliesMessage_RepliesItem_Properties( )
	{
		if ( gxTv_SdtQuickRepliesMessage_RepliesItem_Properties == null )
		{
			gxTv_SdtQuickRepliesMessage_RepliesItem_Properties = new GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem_PropertiesItem>(SdtQuickRepliesMessage_RepliesItem_PropertiesItem.class, "QuickRepliesMessage.RepliesItem.PropertiesItem", "GeneXusChannels", remoteHandle);
		}
		gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N = 0;
		sdtIsNull = 0;
		return gxTv_SdtQuickRepliesMessage_RepliesItem_Properties ;
	}

	public void setgxTv_SdtQuickRepliesMessage_RepliesItem_Properties( GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem_PropertiesItem> value )
	{
		gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N = 0;
		sdtIsNull = 0;
		gxTv_SdtQuickRepliesMessage_RepliesItem_Properties = value ;
	}

	/**
	 * Clears the collection and sets its flag to 1 but leaves sdtIsNull untouched.
	 */
	public void setgxTv_SdtQuickRepliesMessage_RepliesItem_Properties_SetNull( )
	{
		gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N = 1;
		gxTv_SdtQuickRepliesMessage_RepliesItem_Properties = null ;
	}

	/**
	 * Tests only the reference, not the _N flag.
	 */
	public boolean getgxTv_SdtQuickRepliesMessage_RepliesItem_Properties_IsNull( )
	{
		if ( gxTv_SdtQuickRepliesMessage_RepliesItem_Properties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N( )
	{
		return gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N ;
	}

	/**
	 * The handle is not used; the call behaves exactly like initialize().
	 */
	public void initialize( int remoteHandle )
	{
		this.initialize() ;
	}

	/**
	 * Resets Text and both null flags but leaves any existing Properties collection in place.
	 */
	public void initialize( )
	{
		gxTv_SdtQuickRepliesMessage_RepliesItem_Text = "";
		sdtIsNull = 1;
		gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N = 1;
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtQuickRepliesMessage_RepliesItem Clone( )
	{
		try
		{
			return (SdtQuickRepliesMessage_RepliesItem)(clone());
		}
		catch (Throwable thrown)
		{
			// rethrows whatever clone() raised, checked or not, unchanged
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Always replaces Properties with a new collection that wraps each struct element in order. A
	 * null vector yields an empty collection, and a null struct changes nothing.
	 */
	public void setStruct( com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem struct )
	{
		if (struct != null)
		{
			setgxTv_SdtQuickRepliesMessage_RepliesItem_Text(struct.getText());
			GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem_PropertiesItem> properties = new GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem_PropertiesItem>(SdtQuickRepliesMessage_RepliesItem_PropertiesItem.class, "QuickRepliesMessage.RepliesItem.PropertiesItem", "GeneXusChannels", remoteHandle);
			java.util.Vector<com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem_PropertiesItem> structProperties = struct.getProperties();
			if (structProperties != null)
			{
				for(int i = 0; i< structProperties.size(); i++)
				{
					properties.add(new SdtQuickRepliesMessage_RepliesItem_PropertiesItem(structProperties.elementAt(i)));
				}
			}
			setgxTv_SdtQuickRepliesMessage_RepliesItem_Properties(properties);
		}
	}

	/**
	 * Reads Properties through the getter, so a missing collection becomes an empty one and the
	 * null flags drop to 0 as a side effect.
	 */
	public com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem getStruct( )
	{
		com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem struct = new com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem ();
		struct.setText(getgxTv_SdtQuickRepliesMessage_RepliesItem_Text());
		struct.setProperties(getgxTv_SdtQuickRepliesMessage_RepliesItem_Properties().getStruct());
		return struct;
	}

	/**
	 * The cast to the erased type parameter lets a checked Throwable pass without a throws clause.
	 * The RuntimeException return type lets callers write "throw sneakyThrow(...)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected java.lang.String sTagName;
	/**
	 * Set to 1 by initialize and SetNull, and to 0 by the Properties getter and setter.
	 */
	protected byte gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_N;
	protected byte sdtIsNull;
	protected java.lang.String gxTv_SdtQuickRepliesMessage_RepliesItem_Text;
	protected GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem_PropertiesItem> gxTv_SdtQuickRepliesMessage_RepliesItem_Properties=null ;
	protected short readOk;
	protected short nOutParmCount;
	protected GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem_PropertiesItem> gxTv_SdtQuickRepliesMessage_RepliesItem_Properties_aux ;
	private static java.util.HashMap mapper = new java.util.HashMap();

	protected boolean readElement;
	protected boolean formatError;
}
