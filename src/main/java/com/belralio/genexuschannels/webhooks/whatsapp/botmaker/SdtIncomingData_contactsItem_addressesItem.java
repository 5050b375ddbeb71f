/*
 * Holds one address of a contact as a GeneXus user type with three strings: country, city and
 * type. readxml fills them from matching child elements of the current XML element and skips any
 * others; writexml and tojson always emit all three, even when empty. setStruct and getStruct copy
 * the values to and from the plain Struct form through the setters and getters. The setters clear
 * the sdtIsNull flag that initialize sets to 1, while readxml writes the fields directly and
 * leaves that flag as it was.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtIncomingData_contactsItem_addressesItem extends GxUserType
{
	public SdtIncomingData_contactsItem_addressesItem( )
	{
		// Builds a ModelContext keyed to this class for callers that have none.
		this( new ModelContext(SdtIncomingData_contactsItem_addressesItem.class ));
	}

	public SdtIncomingData_contactsItem_addressesItem( ModelContext context )
	{
		super( context, "SdtIncomingData_contactsItem_addressesItem");
	}

	public SdtIncomingData_contactsItem_addressesItem( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtIncomingData_contactsItem_addressesItem");
	}

	public SdtIncomingData_contactsItem_addressesItem( StructSdtIncomingData_contactsItem_addressesItem struct )
	{
		// setStruct ignores a null struct, so the fields keep the values the constructor gave
		// them.
		this();
		setStruct(struct);
	}

	/**
	 * getJsonMap consults this map, which is shared by all instances; a name with no entry yields
	 * null.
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
		// A positive result means success and a self-closing element returns 1 at once; a failure
		// returns minus the number of children processed.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() != 0 )
		{
			return GXSoapError ;
		}
		GXSoapError = oReader.read() ;
		nOutParmCount = 0 ;
		// Loops until the closing tag with this element's name is reached (unless the node type is
		// 1), or until a read returns zero or less.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = 0 ;
			readElement = false ;
			if ( GXutil.strcmp2( oReader.getLocalName(), "country") )
			{
				// Each recognised element stores the text of the current node and then advances
				// the reader.
				gxTv_SdtIncomingData_contactsItem_addressesItem_Country = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "city") )
			{
				gxTv_SdtIncomingData_contactsItem_addressesItem_City = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "type") )
			{
				gxTv_SdtIncomingData_contactsItem_addressesItem_Type = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = 1 ;
				}
				GXSoapError = oReader.read() ;
			}
			// Unknown child elements are skipped and treated as read, so extra fields in the
			// payload never cause an error.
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
				// Example: a failure on the second child makes GXSoapError -2, which ends the
				// loop; the tag name and raw XML are appended to sSOAPErrMsg.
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
		// An empty element name falls back to the type's qualified name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "IncomingData.contactsItem.addressesItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns attribute
		// and is reduced to the bare namespace for the comparisons below.
		if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("country", gxTv_SdtIncomingData_contactsItem_addressesItem_Country);
		// When the enclosing namespace differs from GeneXusChannels, an xmlns attribute for it is
		// added after each child element is written.
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		oWriter.writeElement("city", gxTv_SdtIncomingData_contactsItem_addressesItem_City);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		oWriter.writeElement("type", gxTv_SdtIncomingData_contactsItem_addressesItem_Type);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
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
		// All three strings are added on every call, so empty values appear as empty properties.
		AddObjectProperty("country", gxTv_SdtIncomingData_contactsItem_addressesItem_Country, false, false);
		AddObjectProperty("city", gxTv_SdtIncomingData_contactsItem_addressesItem_City, false, false);
		AddObjectProperty("type", gxTv_SdtIncomingData_contactsItem_addressesItem_Type, false, false);
	}


	public java.lang.String getgxTv_SdtIncomingData_contactsItem_addressesItem_Country( )
	{
		return gxTv_SdtIncomingData_contactsItem_addressesItem_Country ;
	}

	public void setgxTv_SdtIncomingData_contactsItem_addressesItem_Country( java.lang.String value )
	{
		// Clearing sdtIsNull here marks the object as assigned even when the value is empty.
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_contactsItem_addressesItem_Country = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_contactsItem_addressesItem_City( )
	{
		return gxTv_SdtIncomingData_contactsItem_addressesItem_City ;
	}

	public void setgxTv_SdtIncomingData_contactsItem_addressesItem_City( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_contactsItem_addressesItem_City = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_contactsItem_addressesItem_Type( )
	{
		return gxTv_SdtIncomingData_contactsItem_addressesItem_Type ;
	}

	public void setgxTv_SdtIncomingData_contactsItem_addressesItem_Type( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_contactsItem_addressesItem_Type = value ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize( ) ;
	}

	public void initialize( )
	{
		// Resets all three strings to empty and sets sdtIsNull to 1; readxml does not change the
		// flag afterwards.
		gxTv_SdtIncomingData_contactsItem_addressesItem_Country = "" ;
		sdtIsNull = 1 ;
		gxTv_SdtIncomingData_contactsItem_addressesItem_City = "" ;
		gxTv_SdtIncomingData_contactsItem_addressesItem_Type = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtIncomingData_contactsItem_addressesItem Clone( )
	{
		return (SdtIncomingData_contactsItem_addressesItem)(clone()) ;
	}

	public void setStruct(StructSdtIncomingData_contactsItem_addressesItem struct)
	{
		// Copies each string through its setter, so a non-null struct always clears sdtIsNull.
		if ( struct != null )
		{
			setgxTv_SdtIncomingData_contactsItem_addressesItem_Country(struct.getCountry());
			setgxTv_SdtIncomingData_contactsItem_addressesItem_City(struct.getCity());
			setgxTv_SdtIncomingData_contactsItem_addressesItem_Type(struct.getType());
		}
	}

	public StructSdtIncomingData_contactsItem_addressesItem getStruct()
	{
		// Reads the fields through plain getters, so unlike the contact's getStruct it has no side
		// effects.
		StructSdtIncomingData_contactsItem_addressesItem struct = new StructSdtIncomingData_contactsItem_addressesItem ();
		struct.setCountry(getgxTv_SdtIncomingData_contactsItem_addressesItem_Country());
		struct.setCity(getgxTv_SdtIncomingData_contactsItem_addressesItem_City());
		struct.setType(getgxTv_SdtIncomingData_contactsItem_addressesItem_Type());
		return struct ;
	}

	/**
	 * readOk, nOutParmCount, readElement and formatError are working state for readxml, reset on
	 * each call.
	 */
	protected byte sdtIsNull ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected java.lang.String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected java.lang.String gxTv_SdtIncomingData_contactsItem_addressesItem_Country ;
	protected java.lang.String gxTv_SdtIncomingData_contactsItem_addressesItem_City ;
	protected java.lang.String gxTv_SdtIncomingData_contactsItem_addressesItem_Type ;
}
