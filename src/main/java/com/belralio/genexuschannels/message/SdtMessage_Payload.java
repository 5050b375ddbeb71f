/*
 * Holds a message payload of two strings, Type and Body, and converts it to and from XML, JSON and
 * a plain struct. readxml walks the child elements of the current reader node to fill the fields,
 * writexml emits them as Type then Body, and tojson adds them in the same order. sdtIsNull is 1
 * after initialize and drops to 0 once either setter runs, including through setStruct, and isNull
 * reports it. The counter, flag and tag-name fields are scratch state for one readxml call.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtMessage_Payload extends GxUserType
{
	public  SdtMessage_Payload( )
	{
		this( new ModelContext(SdtMessage_Payload.class ));
	}

	public  SdtMessage_Payload( ModelContext context )
	{
		super( context, "SdtMessage_Payload");
	}

	public  SdtMessage_Payload( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "SdtMessage_Payload");
	}

	public  SdtMessage_Payload( StructSdtMessage_Payload struct )
	{
		this();
		setStruct(struct);
	}

	static
	{
		mapper = new HashMap() ;
	}

	private static java.util.HashMap mapper ;
	/**
	 * The private map is created empty in the static block and this class adds no entries, so
	 * every lookup yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected byte sdtIsNull ;

	/**
	 * After a non-simple start tag, reads child nodes until the reader is back on a node with the
	 * opening tag's name and a node type other than 1, or until a read returns zero or less. The
	 * result is positive on success. Unknown children are skipped and still count as read.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
								   String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
					readElement = false ;
					if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
					{
						gxTv_SdtMessage_Payload_Type = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = 1 ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "Body") )
					{
						gxTv_SdtMessage_Payload_Body = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = 1 ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( ! readElement )
					{
						readOk = 1 ;
						GXSoapError = oReader.read() ;
					}
					nOutParmCount = (short)(nOutParmCount+1) ;
					// A failed child appends the tag and the raw XML to the global SOAP error text
					// and sets the result to the negated child count, so a failure on the third
					// child returns -3. The loop then stops because the value is no longer
					// positive.
					if ( (readOk == 0) || (formatError) )
					{
						context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + ("Error reading ") + sTagName + GXutil.newLine( ) ;
						context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + ("Message: ") + oReader.readRawXML() ;
						GXSoapError = (short)(nOutParmCount*-1) ;
					}
				}
			}
			return GXSoapError ;
		}

		public void writexml( com.genexus.xml.XMLWriter oWriter ,
								String sName ,
								String sNameSpace )
		{
			writexml(oWriter, sName, sNameSpace, true);
		}

		public void writexml( com.genexus.xml.XMLWriter oWriter ,
								String sName ,
								String sNameSpace ,
								boolean sIncludeState )
		{
			// An empty name falls back to Message.Payload, but an empty namespace is kept
			// unchanged.
			if ( (GXutil.strcmp("", sName)==0) )
			{
				sName = "Message.Payload" ;
			}
			oWriter.writeStartElement(sName);
			// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
			// attribute and is stripped. For example, [*:nosend]GeneXusChannels becomes
			// GeneXusChannels, so no per-child xmlns attributes follow.
			if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace);
			}
			else
			{
				sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
			}
			oWriter.writeElement("Type", gxTv_SdtMessage_Payload_Type);
			if ( (GXutil.strcmp(sNameSpace, "GeneXusChannels")!=0) )
			{
				oWriter.writeAttribute("xmlns", "GeneXusChannels");
			}
			oWriter.writeElement("Body", gxTv_SdtMessage_Payload_Body);
			if ( (GXutil.strcmp(sNameSpace, "GeneXusChannels")!=0) )
			{
				oWriter.writeAttribute("xmlns", "GeneXusChannels");
			}
			oWriter.writeEndElement();
		}

		public void tojson( )
		{
			tojson(true);

		}

		public void tojson( boolean includeState )
		{
			tojson(includeState, true);

		}

		public void tojson( boolean includeState ,
							boolean includeNonInitialized )
		{
			AddObjectProperty("Type", gxTv_SdtMessage_Payload_Type, false, false);

			AddObjectProperty("Body", gxTv_SdtMessage_Payload_Body, false, false);
		}

		public String getgxTv_SdtMessage_Payload_Type( )
		{
			return gxTv_SdtMessage_Payload_Type ;
		}

		public void setgxTv_SdtMessage_Payload_Type( String value )
		{
			sdtIsNull = 0;
			gxTv_SdtMessage_Payload_Type = value ;
		}

		public String getgxTv_SdtMessage_Payload_Body( )
		{
			return gxTv_SdtMessage_Payload_Body ;
		}

		public void setgxTv_SdtMessage_Payload_Body( String value )
		{
			sdtIsNull = 0;
			gxTv_SdtMessage_Payload_Body = value ;
		}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets both strings to empty and marks the object null; only the setters clear that mark.
	 */
	public void initialize( )
	{
				gxTv_SdtMessage_Payload_Type = "" ;
		sdtIsNull = 1 ;

				gxTv_SdtMessage_Payload_Body = "" ;
		
		sTagName = "";
	}

	public byte isNull( )
	{
		return sdtIsNull;
	}

	/**
	 * Copies through the inherited clone and rethrows any throwable, including a checked one,
	 * unchecked.
	 */
	public SdtMessage_Payload Clone()
	{
		try
		{
			return (SdtMessage_Payload)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

		/**
		* Load the specified struct to this SDT's struct member
		*/
	public void setStruct( StructSdtMessage_Payload struct )
	{
				if (struct != null) {
			setgxTv_SdtMessage_Payload_Type(struct.getType());

			setgxTv_SdtMessage_Payload_Body(struct.getBody());

		}
	}

		/**
		* Load the struct member of this SDT to a new struct
		*/
	public StructSdtMessage_Payload getStruct()
	{
		StructSdtMessage_Payload struct = new StructSdtMessage_Payload ();
				struct.setType(getgxTv_SdtMessage_Payload_Type());
				struct.setBody(getgxTv_SdtMessage_Payload_Body());

		return struct ;
	}

	/**
	* Rethrows the given throwable unchanged without declaring it as a checked exception
	*/
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Declaring a RuntimeException return lets callers write throw sneakyThrow(x), which
		// satisfies the compiler's return checks even though this method never returns normally.
		throw (T) thrown;
	}

	protected short nOutParmCount ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
        protected short readOk;
   
	protected String gxTv_SdtMessage_Payload_Body;
 	
	protected String gxTv_SdtMessage_Payload_Type;
 }
