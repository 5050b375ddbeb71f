/*
 * Holds one contact entry of incoming data as a GeneXus user type with three members: an addresses
 * collection, a contact image string and a nested name object. readxml walks the child elements of
 * the current XML element and fills these members, handing addresses to the collection reader and
 * name to the nested type's own readxml. writexml and tojson emit the members back, and both skip
 * addresses and name while those references are null. setStruct and getStruct convert to and from
 * the plain Struct form, building fresh nested objects on the way in. The setters and the lazy
 * getters clear the shared sdtIsNull flag, which initialize sets to 1, so isNull reports whether
 * any of them has run since initialization.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtIncomingData_contactsItem extends GxUserType
{
	public SdtIncomingData_contactsItem( )
	{
		// Builds a ModelContext keyed to this class, so callers without a context can still create
		// an instance.
		this( new ModelContext(SdtIncomingData_contactsItem.class ));
	}

	public SdtIncomingData_contactsItem( ModelContext context )
	{
		super( context, "SdtIncomingData_contactsItem");
	}

	public SdtIncomingData_contactsItem( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtIncomingData_contactsItem");
	}

	public SdtIncomingData_contactsItem( StructSdtIncomingData_contactsItem struct )
	{
		// this() runs first so the object is fully constructed before setStruct overwrites
		// members; a null struct is ignored and leaves the constructor's state unchanged.
		this();
		setStruct(struct);
	}

	/**
	 * getJsonMap looks up JSON names in this map, which is shared by all instances; a name with no
	 * entry yields null.
	 */
	@SuppressWarnings("unchecked")
	private static java.util.HashMap mapper = new java.util.HashMap();

	@Override
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	@SuppressWarnings("unchecked")
	public short readxml( com.genexus.xml.XMLReader oReader ,
						 java.lang.String sName )
	{
		// Starts at 1, meaning success; a self-closing element returns it at once and leaves every
		// member untouched. A negative result is minus the number of children processed when a
		// read failed.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() != 0 )
		{
			return GXSoapError ;
		}
		GXSoapError = oReader.read() ;
		nOutParmCount = 0 ;
		// Keeps reading children until the reader reaches the closing tag that has this element's
		// name (unless the node type is 1), stopping early as soon as a read returns zero or less.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = 0 ;
			readElement = false ;
			if ( GXutil.strcmp2( oReader.getLocalName(), "addresses") )
			{
				// The collection is created lazily with the same item class, name and namespace
				// that the getter uses; its reader only runs when the addresses element has
				// content.
				if ( gxTv_SdtIncomingData_contactsItem_Addresses == null )
				{
					gxTv_SdtIncomingData_contactsItem_Addresses = new GXBaseCollection<SdtIncomingData_contactsItem_addressesItem>(SdtIncomingData_contactsItem_addressesItem.class, "IncomingData.contactsItem.addressesItem", "GeneXusChannels", remoteHandle);
				}
				if ( oReader.getIsSimple() == 0 )
				{
					GXSoapError = gxTv_SdtIncomingData_contactsItem_Addresses.readxmlcollection(oReader, "addresses", "addressesItem") ;
				}
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				// The collection reader may already have moved past the addresses element, so the
				// reader is advanced only if it still sits on that element.
				if ( GXutil.strcmp2( oReader.getLocalName(), "addresses") )
				{
					GXSoapError = oReader.read() ;
				}
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "contact_image") )
			{
				// Takes the text of the current node as the image value, then advances to the next
				// node.
				gxTv_SdtIncomingData_contactsItem_Contact_image = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "name") )
			{
				if ( gxTv_SdtIncomingData_contactsItem_Name == null )
				{
					gxTv_SdtIncomingData_contactsItem_Name = new SdtIncomingData_contactsItem_name(remoteHandle, context);
				}
				// The nested reader's return code replaces the outer one, so a failure inside name
				// ends this loop too.
				GXSoapError = gxTv_SdtIncomingData_contactsItem_Name.readxml(oReader, "name") ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			// Unrecognised elements are skipped and count as read, so they never raise an error.
			if ( ! readElement )
			{
				readOk = 1 ;
				GXSoapError = oReader.read() ;
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			if ( ( readOk == 0 ) || formatError )
			{
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
				// Example: if the third child fails, nOutParmCount is 3, GXSoapError becomes -3
				// and the loop ends; the tag name and raw XML are appended to sSOAPErrMsg.
				GXSoapError = (short)(nOutParmCount*-1) ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 java.lang.String sName ,
						 java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						 java.lang.String sName ,
						 java.lang.String sNameSpace ,
						 boolean sIncludeState )
	{
		// An empty name falls back to the type's qualified name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "IncomingData.contactsItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character "[*:nosend]" marker writes no xmlns
		// attribute and is stripped; "[*:nosend]GeneXusChannels" becomes "GeneXusChannels" for the
		// comparisons below.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		if (gxTv_SdtIncomingData_contactsItem_Addresses != null)
		{
			// When the enclosing namespace is already GeneXusChannels, children get the marked
			// namespace so they do not repeat the xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				gxTv_SdtIncomingData_contactsItem_Addresses.writexmlcollection(oWriter, "addresses", "[*:nosend]GeneXusChannels", "addressesItem", "[*:nosend]GeneXusChannels");
			}
			else
			{
				gxTv_SdtIncomingData_contactsItem_Addresses.writexmlcollection(oWriter, "addresses", "GeneXusChannels", "addressesItem", "GeneXusChannels");
			}
		}
		// contact_image is always written, even when it holds the empty string set by initialize.
		oWriter.writeElement("contact_image", gxTv_SdtIncomingData_contactsItem_Contact_image);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		if (gxTv_SdtIncomingData_contactsItem_Name != null)
		{
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				gxTv_SdtIncomingData_contactsItem_Name.writexml(oWriter, "name", "[*:nosend]GeneXusChannels");
			}
			else
			{
				gxTv_SdtIncomingData_contactsItem_Name.writexml(oWriter, "name", "GeneXusChannels");
			}
		}
		oWriter.writeEndElement();
	}

	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true, true);
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
	{
		// Addresses and name are added only when their references are non-null, while
		// contact_image is always added.
		if (gxTv_SdtIncomingData_contactsItem_Addresses != null)
		{
			AddObjectProperty("addresses", gxTv_SdtIncomingData_contactsItem_Addresses, false, false);
		}
		AddObjectProperty("contact_image", gxTv_SdtIncomingData_contactsItem_Contact_image, false, false);
		if (gxTv_SdtIncomingData_contactsItem_Name != null)
		{
			AddObjectProperty("name", gxTv_SdtIncomingData_contactsItem_Name, false, false);
		}
	}


	@SuppressWarnings("unchecked")
	public GXBaseCollection<SdtIncomingData_contactsItem_addressesItem> getgxTv_SdtIncomingData_contactsItem_Addresses( )
	{
		// Creates an empty collection on first access, so after this getter runs, writexml and
		// tojson emit an addresses element even if nothing was added.
		if ( gxTv_SdtIncomingData_contactsItem_Addresses == null )
		{
			gxTv_SdtIncomingData_contactsItem_Addresses = new GXBaseCollection<SdtIncomingData_contactsItem_addressesItem>(SdtIncomingData_contactsItem_addressesItem.class, "IncomingData.contactsItem.addressesItem", "GeneXusChannels", remoteHandle);
		}
		gxTv_SdtIncomingData_contactsItem_Addresses_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtIncomingData_contactsItem_Addresses ;
	}

	@SuppressWarnings("unchecked")
	public void setgxTv_SdtIncomingData_contactsItem_Addresses( GXBaseCollection<SdtIncomingData_contactsItem_addressesItem> value )
	{
		gxTv_SdtIncomingData_contactsItem_Addresses_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_contactsItem_Addresses = value;
	}

	/**
	 * Marks addresses as null and drops the collection, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtIncomingData_contactsItem_Addresses_SetNull( )
	{
		gxTv_SdtIncomingData_contactsItem_Addresses_N = 1 ;
		gxTv_SdtIncomingData_contactsItem_Addresses = null ;
	}

	public boolean getgxTv_SdtIncomingData_contactsItem_Addresses_IsNull( )
	{
		// Checks only the reference, not the _N flag, so a collection created by the getter counts
		// as present.
		if ( gxTv_SdtIncomingData_contactsItem_Addresses == null )
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtIncomingData_contactsItem_Addresses_N( )
	{
		return gxTv_SdtIncomingData_contactsItem_Addresses_N ;
	}

	public java.lang.String getgxTv_SdtIncomingData_contactsItem_Contact_image( )
	{
		return gxTv_SdtIncomingData_contactsItem_Contact_image ;
	}

	public void setgxTv_SdtIncomingData_contactsItem_Contact_image( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_contactsItem_Contact_image = value ;
	}

	public SdtIncomingData_contactsItem_name getgxTv_SdtIncomingData_contactsItem_Name( )
	{
		if ( gxTv_SdtIncomingData_contactsItem_Name == null )
		{
			// Lazily creates an empty name, which from then on is written by writexml and tojson.
			gxTv_SdtIncomingData_contactsItem_Name = new SdtIncomingData_contactsItem_name(remoteHandle, context);
		}
		gxTv_SdtIncomingData_contactsItem_Name_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtIncomingData_contactsItem_Name ;
	}

	public void setgxTv_SdtIncomingData_contactsItem_Name( SdtIncomingData_contactsItem_name value )
	{
		gxTv_SdtIncomingData_contactsItem_Name_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_contactsItem_Name = value;
	}

	public void setgxTv_SdtIncomingData_contactsItem_Name_SetNull( )
	{
		gxTv_SdtIncomingData_contactsItem_Name_N = 1 ;
		gxTv_SdtIncomingData_contactsItem_Name = (SdtIncomingData_contactsItem_name)null ;
	}

	public boolean getgxTv_SdtIncomingData_contactsItem_Name_IsNull( )
	{
		if ( gxTv_SdtIncomingData_contactsItem_Name == null )
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtIncomingData_contactsItem_Name_N( )
	{
		return gxTv_SdtIncomingData_contactsItem_Name_N ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize( ) ;
	}

	public void initialize( )
	{
		// Marks addresses and name as null through their _N flags and the whole object through
		// sdtIsNull; contact_image becomes the empty string.
		gxTv_SdtIncomingData_contactsItem_Addresses_N = 1 ;
		sdtIsNull = 1 ;
		gxTv_SdtIncomingData_contactsItem_Contact_image = "" ;
		gxTv_SdtIncomingData_contactsItem_Name_N = 1 ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtIncomingData_contactsItem Clone( )
	{
		return (SdtIncomingData_contactsItem)(clone()) ;
	}

	public void setStruct(StructSdtIncomingData_contactsItem struct)
	{
		// Addresses are always replaced by a new collection, left empty when the struct's vector
		// is null; each element is wrapped in a new addressesItem. All three members go through
		// the setters, so sdtIsNull becomes 0.
		if ( struct != null )
		{
			@SuppressWarnings("unchecked")
			GXBaseCollection<SdtIncomingData_contactsItem_addressesItem> gxTv_SdtIncomingData_contactsItem_Addresses_aux = new GXBaseCollection<SdtIncomingData_contactsItem_addressesItem>(SdtIncomingData_contactsItem_addressesItem.class, "IncomingData.contactsItem.addressesItem", "GeneXusChannels", remoteHandle);
			java.util.Vector<StructSdtIncomingData_contactsItem_addressesItem> gxTv_SdtIncomingData_contactsItem_Addresses_aux1 = struct.getAddresses();
			if ( gxTv_SdtIncomingData_contactsItem_Addresses_aux1 != null)
			{
				for (int i=0; i< gxTv_SdtIncomingData_contactsItem_Addresses_aux1.size(); i++)
				{
					gxTv_SdtIncomingData_contactsItem_Addresses_aux.add(new SdtIncomingData_contactsItem_addressesItem(gxTv_SdtIncomingData_contactsItem_Addresses_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtIncomingData_contactsItem_Addresses(gxTv_SdtIncomingData_contactsItem_Addresses_aux);
			setgxTv_SdtIncomingData_contactsItem_Contact_image(struct.getContact_image());
			setgxTv_SdtIncomingData_contactsItem_Name(new SdtIncomingData_contactsItem_name(struct.getName()));
		}
	}

	public StructSdtIncomingData_contactsItem getStruct()
	{
		StructSdtIncomingData_contactsItem struct = new StructSdtIncomingData_contactsItem ();
		// Reads through the lazy getters, so calling this on a fresh object creates empty
		// addresses and name and clears sdtIsNull.
		struct.setAddresses(getgxTv_SdtIncomingData_contactsItem_Addresses().getStruct());
		struct.setContact_image(getgxTv_SdtIncomingData_contactsItem_Contact_image());
		struct.setName(getgxTv_SdtIncomingData_contactsItem_Name().getStruct());
		return struct ;
	}

	/**
	 * The _N flags hold 1 after initialize or SetNull and 0 after a setter or lazy getter runs.
	 */
	protected byte gxTv_SdtIncomingData_contactsItem_Addresses_N ;
	protected byte sdtIsNull ;
	protected byte gxTv_SdtIncomingData_contactsItem_Name_N ;
	/**
	 * readOk, nOutParmCount, readElement and formatError are working state for readxml and are
	 * reset on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected java.lang.String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected java.lang.String gxTv_SdtIncomingData_contactsItem_Contact_image ;
	protected GXBaseCollection<SdtIncomingData_contactsItem_addressesItem> gxTv_SdtIncomingData_contactsItem_Addresses_aux ;
	protected GXBaseCollection<SdtIncomingData_contactsItem_addressesItem> gxTv_SdtIncomingData_contactsItem_Addresses = null ;
	protected SdtIncomingData_contactsItem_name gxTv_SdtIncomingData_contactsItem_Name=null ;
}
