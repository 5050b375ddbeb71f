/*
 * Holds one incoming update message and converts it between XML, JSON and a plain struct. The
 * message has an id, a date and text, plus optional nested sender, chat, video, document, location
 * and a list of photo items. readxml walks the child elements of the current XML node and hands
 * each nested element to that child object's own readxml. writexml and tojson emit the same fields
 * in a fixed order and leave out nested parts that are null. Getters for nested parts create an
 * empty child on first access, and the sdtIsNull and per-part _N bytes record which parts were set
 * or cleared.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings({"unchecked","rawtypes"})
public  final  class SdtUpdate_message extends GxUserType
{
	// Builds its ModelContext from this class, so callers need no context of their own.
	public SdtUpdate_message( )
	{
		this(new ModelContext(SdtUpdate_message.class));
	}

	public SdtUpdate_message( ModelContext context )
	{
		super( context, "SdtUpdate_message");
	}

	public SdtUpdate_message( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "SdtUpdate_message");
	}

	// Runs the default constructor and then copies the struct's fields through setStruct; a null
	// struct leaves the object as the base constructor left it.
	public SdtUpdate_message(StructSdtUpdate_message struct)
	{
		this();
		setStruct(struct);
	}
	// Looks value up in the static mapper shared by every instance, and returns null when no entry
	// exists.
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Returns a positive code when the children were read. If a child fails, it returns the
	// negative count of loop passes made so far; for example, a failure on the third pass gives
	// -3.
	public short readxml( com.genexus.xml.XMLReader oReader ,
							String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// For an element the reader reports as simple, the loop is skipped and the initial code 1
		// is returned without reading further.
		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Loops until the reader stands on a node with the opening tag's name whose node type
			// is not 1, or until a read returns a code of zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				// The branches are separate ifs, not else-ifs. After one branch advances the
				// reader, a later branch can match the next sibling in the same pass: for example,
				// message_id followed by from is consumed in one iteration.
				if ( GXutil.strcmp2(oReader.getLocalName(), "message_id") )
				{
					// Parses the element text into a BigDecimal with DecimalUtil.stringToDec.
					gxTv_SdtUpdate_message_Message_id = DecimalUtil.stringToDec( oReader.getValue() ) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "from") )
				{
					// An existing child object is reused, so reading into an object that already
					// holds data overwrites that child's fields in place.
					if ( gxTv_SdtUpdate_message_From == null )
					{
						gxTv_SdtUpdate_message_From = new SdtUpdate_message_from(remoteHandle, context);
					}
					// The child's readxml consumes the nested element, and the read that follows
					// steps past its closing node.
					GXSoapError = gxTv_SdtUpdate_message_From.readxml(oReader, "from");
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "chat") )
				{
					if ( gxTv_SdtUpdate_message_Chat == null )
					{
						gxTv_SdtUpdate_message_Chat = new SdtUpdate_message_chat(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtUpdate_message_Chat.readxml(oReader, "chat");
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "date") )
				{
					gxTv_SdtUpdate_message_Date = DecimalUtil.stringToDec( oReader.getValue() ) ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "text") )
				{
					gxTv_SdtUpdate_message_Text = oReader.getValue() ;
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "video") )
				{
					if ( gxTv_SdtUpdate_message_Video == null )
					{
						gxTv_SdtUpdate_message_Video = new SdtUpdate_message_video(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtUpdate_message_Video.readxml(oReader, "video");
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "document") )
				{
					if ( gxTv_SdtUpdate_message_Document == null )
					{
						gxTv_SdtUpdate_message_Document = new SdtUpdate_message_document(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtUpdate_message_Document.readxml(oReader, "document");
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "photo") )
				{
					if ( gxTv_SdtUpdate_message_Photo == null )
					{
						// The collection is given the item class and the item element name, which
						// lets readxmlcollection build one photoItem per child element.
						gxTv_SdtUpdate_message_Photo = new GXBaseCollection<SdtUpdate_message_photoItem>( com.belralio.genexuschannels.webhooks.telegram.SdtUpdate_message_photoItem.class, "Update.message.photoItem", "GeneXusChannels", remoteHandle);
					}
					// An empty photo element skips readxmlcollection, which leaves a non-null but
					// empty collection.
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtUpdate_message_Photo.readxmlcollection(oReader, "photo", "photoItem");
					}
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = 1 ;
					}
					// Steps the reader only if it still stands on a node named photo; otherwise
					// the current node is left for the following branches.
					if ( GXutil.strcmp2(oReader.getLocalName(), "photo") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "location") )
				{
					if ( gxTv_SdtUpdate_message_Location == null )
					{
						gxTv_SdtUpdate_message_Location = new SdtUpdate_message_location(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtUpdate_message_Location.readxml(oReader, "location");
					readElement = true ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown element names are skipped with a single read and counted as a success,
				// so unexpected children do not fail the parse.
				if ( ! readElement )
				{
					readOk = 1 ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// On failure, two lines are appended to the context's global SOAP error text, and
				// the code is set to minus the pass count, which also stops the loop because the
				// code is no longer positive.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	// Delegates with sIncludeState set to true.
	public void  writexml( com.genexus.xml.XMLWriter oWriter ,
									String sName ,
									String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void  writexml( com.genexus.xml.XMLWriter oWriter ,
									String sName ,
									String sNameSpace ,
									boolean sIncludeState )
	{
		// An empty element name falls back to Update.message.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Update.message" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with [*:nosend] writes no xmlns attribute and loses its prefix: for
		// example, [*:nosend]GeneXusChannels is 25 characters, so it keeps the right 15,
		// GeneXusChannels.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, (short)(GXutil.len(sNameSpace)-10)) ;
		}
		// Formats the decimal with GXutil.strNoRound, passing 10 and 5, and trims the padding
		// before writing the element.
		oWriter.writeElement("message_id", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_message_Message_id, 10, 5)));
		// An xmlns of GeneXusChannels is added only when the enclosing namespace differs from it.
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		// Null nested parts are left out entirely, while message_id, date and text are written
		// every time.
		if ( gxTv_SdtUpdate_message_From != null )
		{
			String sNameSpace1;
			// When the parent namespace already equals GeneXusChannels, the child receives the
			// [*:nosend] form, so it does not declare xmlns again.
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusChannels" ;
			}
			else
			{
				sNameSpace1 = "GeneXusChannels" ;
			}
			gxTv_SdtUpdate_message_From.writexml(oWriter, "from", sNameSpace1);
		}
		if ( gxTv_SdtUpdate_message_Chat != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusChannels" ;
			}
			else
			{
				sNameSpace1 = "GeneXusChannels" ;
			}
			gxTv_SdtUpdate_message_Chat.writexml(oWriter, "chat", sNameSpace1);
		}
		oWriter.writeElement("date", GXutil.trim( GXutil.strNoRound( gxTv_SdtUpdate_message_Date, 10, 5)));
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		oWriter.writeElement("text", gxTv_SdtUpdate_message_Text);
		if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusChannels");
		}
		if ( gxTv_SdtUpdate_message_Video != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusChannels" ;
			}
			else
			{
				sNameSpace1 = "GeneXusChannels" ;
			}
			gxTv_SdtUpdate_message_Video.writexml(oWriter, "video", sNameSpace1);
		}
		if ( gxTv_SdtUpdate_message_Document != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusChannels" ;
			}
			else
			{
				sNameSpace1 = "GeneXusChannels" ;
			}
			gxTv_SdtUpdate_message_Document.writexml(oWriter, "document", sNameSpace1);
		}
		if ( gxTv_SdtUpdate_message_Photo != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusChannels" ;
			}
			else
			{
				sNameSpace1 = "GeneXusChannels" ;
			}
			// The list is written as a photo element holding one photoItem element per item, with
			// both levels using the same namespace.
			gxTv_SdtUpdate_message_Photo.writexmlcollection( oWriter, "photo", sNameSpace1, "photoItem", sNameSpace1);
		}
		if ( gxTv_SdtUpdate_message_Location != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusChannels" ;
			}
			else
			{
				sNameSpace1 = "GeneXusChannels" ;
			}
			gxTv_SdtUpdate_message_Location.writexml(oWriter, "location", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	// Scalar fields are always added; nested parts are added only when their reference is
	// non-null, as in writexml.
	public void tojson( boolean includeState ,
					boolean includeNonInitialized )
	{
		AddObjectProperty("message_id", gxTv_SdtUpdate_message_Message_id, false, false);
		if ( gxTv_SdtUpdate_message_From != null )
		{
			AddObjectProperty("from", gxTv_SdtUpdate_message_From, false, false);
		}
		if ( gxTv_SdtUpdate_message_Chat != null )
		{
			AddObjectProperty("chat", gxTv_SdtUpdate_message_Chat, false, false);
		}
		AddObjectProperty("date", gxTv_SdtUpdate_message_Date, false, false);
		AddObjectProperty("text", gxTv_SdtUpdate_message_Text, false, false);
		if ( gxTv_SdtUpdate_message_Video != null )
		{
			AddObjectProperty("video", gxTv_SdtUpdate_message_Video, false, false);
		}
		if ( gxTv_SdtUpdate_message_Document != null )
		{
			AddObjectProperty("document", gxTv_SdtUpdate_message_Document, false, false);
		}
		if ( gxTv_SdtUpdate_message_Photo != null )
		{
			AddObjectProperty("photo", gxTv_SdtUpdate_message_Photo, false, false);
		}
		if ( gxTv_SdtUpdate_message_Location != null )
		{
			AddObjectProperty("location", gxTv_SdtUpdate_message_Location, false, false);
		}
	}

	public BigDecimal getgxTv_SdtUpdate_message_Message_id( )
	{
		return gxTv_SdtUpdate_message_Message_id ;
	}

	// Any setter marks the whole object as not null by setting sdtIsNull to 0.
	public void setgxTv_SdtUpdate_message_Message_id( BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_Message_id = value ;
	}

	// Reading has side effects: the first call creates an empty child and sets both From_N and
	// sdtIsNull to 0, so a later IsNull check returns false.
	public SdtUpdate_message_from getgxTv_SdtUpdate_message_From( )
	{
		if ( gxTv_SdtUpdate_message_From == null )
		{
			gxTv_SdtUpdate_message_From = new SdtUpdate_message_from(remoteHandle, context);
		}
		gxTv_SdtUpdate_message_From_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtUpdate_message_From ;
	}

	public void setgxTv_SdtUpdate_message_From( SdtUpdate_message_from value )
	{
		gxTv_SdtUpdate_message_From_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_From = value ;
	}

	// Clears the reference and sets From_N to 1; sdtIsNull is left unchanged.
	public void setgxTv_SdtUpdate_message_From_SetNull( )
	{
		gxTv_SdtUpdate_message_From_N = 1 ;
		gxTv_SdtUpdate_message_From = (SdtUpdate_message_from)null ;
	}

	// Checks only the reference and not From_N, so calling the setter with null makes this true
	// while From_N stays 0.
	public boolean getgxTv_SdtUpdate_message_From_IsNull( )
	{
		if ( gxTv_SdtUpdate_message_From == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtUpdate_message_From_N( )
	{
		return gxTv_SdtUpdate_message_From_N ;
	}

	// Same lazy creation as the From getter: the first call sets Chat_N and sdtIsNull to 0.
	public SdtUpdate_message_chat getgxTv_SdtUpdate_message_Chat( )
	{
		if ( gxTv_SdtUpdate_message_Chat == null )
		{
			gxTv_SdtUpdate_message_Chat = new SdtUpdate_message_chat(remoteHandle, context);
		}
		gxTv_SdtUpdate_message_Chat_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtUpdate_message_Chat ;
	}

	public void setgxTv_SdtUpdate_message_Chat( SdtUpdate_message_chat value )
	{
		gxTv_SdtUpdate_message_Chat_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_Chat = value ;
	}

	// Sets Chat_N to 1 and drops the chat reference without changing sdtIsNull.
	public void setgxTv_SdtUpdate_message_Chat_SetNull( )
	{
		gxTv_SdtUpdate_message_Chat_N = 1 ;
		gxTv_SdtUpdate_message_Chat = (SdtUpdate_message_chat)null ;
	}

	public boolean getgxTv_SdtUpdate_message_Chat_IsNull( )
	{
		if ( gxTv_SdtUpdate_message_Chat == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtUpdate_message_Chat_N( )
	{
		return gxTv_SdtUpdate_message_Chat_N ;
	}

	public BigDecimal getgxTv_SdtUpdate_message_Date( )
	{
		return gxTv_SdtUpdate_message_Date ;
	}

	public void setgxTv_SdtUpdate_message_Date( BigDecimal value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_Date = value ;
	}

	public String getgxTv_SdtUpdate_message_Text( )
	{
		return gxTv_SdtUpdate_message_Text ;
	}

	public void setgxTv_SdtUpdate_message_Text( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_Text = value ;
	}

	// Creates an empty video on first access and marks Video_N and sdtIsNull as 0.
	public SdtUpdate_message_video getgxTv_SdtUpdate_message_Video( )
	{
		if ( gxTv_SdtUpdate_message_Video == null )
		{
			gxTv_SdtUpdate_message_Video = new SdtUpdate_message_video(remoteHandle, context);
		}
		gxTv_SdtUpdate_message_Video_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtUpdate_message_Video ;
	}

	public void setgxTv_SdtUpdate_message_Video( SdtUpdate_message_video value )
	{
		gxTv_SdtUpdate_message_Video_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_Video = value ;
	}

	public void setgxTv_SdtUpdate_message_Video_SetNull( )
	{
		gxTv_SdtUpdate_message_Video_N = 1 ;
		gxTv_SdtUpdate_message_Video = (SdtUpdate_message_video)null ;
	}

	public boolean getgxTv_SdtUpdate_message_Video_IsNull( )
	{
		if ( gxTv_SdtUpdate_message_Video == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtUpdate_message_Video_N( )
	{
		return gxTv_SdtUpdate_message_Video_N ;
	}

	// Creates an empty document on first access and marks Document_N and sdtIsNull as 0.
	public SdtUpdate_message_document getgxTv_SdtUpdate_message_Document( )
	{
		if ( gxTv_SdtUpdate_message_Document == null )
		{
			gxTv_SdtUpdate_message_Document = new SdtUpdate_message_document(remoteHandle, context);
		}
		gxTv_SdtUpdate_message_Document_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtUpdate_message_Document ;
	}

	public void setgxTv_SdtUpdate_message_Document( SdtUpdate_message_document value )
	{
		gxTv_SdtUpdate_message_Document_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_Document = value ;
	}

	public void setgxTv_SdtUpdate_message_Document_SetNull( )
	{
		gxTv_SdtUpdate_message_Document_N = 1 ;
		gxTv_SdtUpdate_message_Document = (SdtUpdate_message_document)null ;
	}

	public boolean getgxTv_SdtUpdate_message_Document_IsNull( )
	{
		if ( gxTv_SdtUpdate_message_Document == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtUpdate_message_Document_N( )
	{
		return gxTv_SdtUpdate_message_Document_N ;
	}

	// Creates an empty collection bound to SdtUpdate_message_photoItem on first access, so callers
	// can add items directly.
	public GXBaseCollection<SdtUpdate_message_photoItem> getgxTv_SdtUpdate_message_Photo( )
	{
		if ( gxTv_SdtUpdate_message_Photo == null )
		{
			gxTv_SdtUpdate_message_Photo = new GXBaseCollection<SdtUpdate_message_photoItem>( com.belralio.genexuschannels.webhooks.telegram.SdtUpdate_message_photoItem.class, "Update.message.photoItem", "GeneXusChannels", remoteHandle);
		}
		gxTv_SdtUpdate_message_Photo_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtUpdate_message_Photo ;
	}

	public void setgxTv_SdtUpdate_message_Photo( GXBaseCollection<SdtUpdate_message_photoItem> value )
	{
		gxTv_SdtUpdate_message_Photo_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_Photo = value ;
	}

	public void setgxTv_SdtUpdate_message_Photo_SetNull( )
	{
		gxTv_SdtUpdate_message_Photo_N = 1 ;
		gxTv_SdtUpdate_message_Photo = (GXBaseCollection<SdtUpdate_message_photoItem>)null ;
	}

	public boolean getgxTv_SdtUpdate_message_Photo_IsNull( )
	{
		if ( gxTv_SdtUpdate_message_Photo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtUpdate_message_Photo_N( )
	{
		return gxTv_SdtUpdate_message_Photo_N ;
	}

	// Creates an empty location on first access and marks Location_N and sdtIsNull as 0.
	public SdtUpdate_message_location getgxTv_SdtUpdate_message_Location( )
	{
		if ( gxTv_SdtUpdate_message_Location == null )
		{
			gxTv_SdtUpdate_message_Location = new SdtUpdate_message_location(remoteHandle, context);
		}
		gxTv_SdtUpdate_message_Location_N = 0 ;
		sdtIsNull = 0 ;
		return gxTv_SdtUpdate_message_Location ;
	}

	public void setgxTv_SdtUpdate_message_Location( SdtUpdate_message_location value )
	{
		gxTv_SdtUpdate_message_Location_N = 0 ;
		sdtIsNull = 0 ;
		gxTv_SdtUpdate_message_Location = value ;
	}

	public void setgxTv_SdtUpdate_message_Location_SetNull( )
	{
		gxTv_SdtUpdate_message_Location_N = 1 ;
		gxTv_SdtUpdate_message_Location = (SdtUpdate_message_location)null ;
	}

	public boolean getgxTv_SdtUpdate_message_Location_IsNull( )
	{
		if ( gxTv_SdtUpdate_message_Location == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtUpdate_message_Location_N( )
	{
		return gxTv_SdtUpdate_message_Location_N ;
	}

	// The handle argument is ignored; the call goes to the parameterless initialize.
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Sets scalars to zero or empty, and sets sdtIsNull and every _N byte to 1. Nested object
	// references are not touched here.
	public void initialize( )
	{
		gxTv_SdtUpdate_message_Message_id = DecimalUtil.ZERO;
		sdtIsNull = 1 ;
		gxTv_SdtUpdate_message_From_N = 1 ;
		gxTv_SdtUpdate_message_Chat_N = 1 ;
		gxTv_SdtUpdate_message_Date = DecimalUtil.ZERO;
		gxTv_SdtUpdate_message_Text = "";
		gxTv_SdtUpdate_message_Video_N = 1 ;
		gxTv_SdtUpdate_message_Document_N = 1 ;
		gxTv_SdtUpdate_message_Photo_N = 1 ;
		gxTv_SdtUpdate_message_Location_N = 1 ;
		sTagName = "";
	}

	// Returns 1 until a setter, a nested getter or setStruct sets sdtIsNull to 0.
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	// Casts the result of the inherited clone() to this type.
	public SdtUpdate_message Clone( )
	{
		return (SdtUpdate_message)(clone()) ;
	}

	// A null struct leaves the object unchanged. Otherwise each nested part is wrapped in a new
	// object built from the struct's part, and the setters mark the object as not null.
	public void setStruct( StructSdtUpdate_message struct )
	{
		if (struct != null)
		{
			setgxTv_SdtUpdate_message_Message_id(struct.getMessage_id());
			setgxTv_SdtUpdate_message_From(new SdtUpdate_message_from(struct.getFrom()));
			setgxTv_SdtUpdate_message_Chat(new SdtUpdate_message_chat(struct.getChat()));
			setgxTv_SdtUpdate_message_Date(struct.getDate());
			setgxTv_SdtUpdate_message_Text(struct.getText());
			setgxTv_SdtUpdate_message_Video(new SdtUpdate_message_video(struct.getVideo()));
			setgxTv_SdtUpdate_message_Document(new SdtUpdate_message_document(struct.getDocument()));
			// Builds a fresh collection and appends one photoItem per struct element in order; a
			// null vector yields an empty collection rather than null.
			GXBaseCollection<SdtUpdate_message_photoItem> gxTv_SdtUpdate_message_Photo_aux = new GXBaseCollection<SdtUpdate_message_photoItem>(com.belralio.genexuschannels.webhooks.telegram.SdtUpdate_message_photoItem.class, "Update.message.photoItem", "GeneXusChannels", remoteHandle);
			Vector<StructSdtUpdate_message_photoItem> gxTv_SdtUpdate_message_Photo_aux1 = struct.getPhoto();
			if (gxTv_SdtUpdate_message_Photo_aux1 != null)
			{
				for (int i=0; i < gxTv_SdtUpdate_message_Photo_aux1.size(); i++)
				{
					gxTv_SdtUpdate_message_Photo_aux.add(new SdtUpdate_message_photoItem(gxTv_SdtUpdate_message_Photo_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtUpdate_message_Photo(gxTv_SdtUpdate_message_Photo_aux);
			setgxTv_SdtUpdate_message_Location(new SdtUpdate_message_location(struct.getLocation()));
		}
	}

	// Goes through the lazy getters, so any absent nested part is created empty and marked present
	// on this object as a side effect of taking the struct.
	public StructSdtUpdate_message getStruct()
	{
		StructSdtUpdate_message struct = new StructSdtUpdate_message ();
		struct.setMessage_id(getgxTv_SdtUpdate_message_Message_id());
		struct.setFrom(getgxTv_SdtUpdate_message_From().getStruct());
		struct.setChat(getgxTv_SdtUpdate_message_Chat().getStruct());
		struct.setDate(getgxTv_SdtUpdate_message_Date());
		struct.setText(getgxTv_SdtUpdate_message_Text());
		struct.setVideo(getgxTv_SdtUpdate_message_Video().getStruct());
		struct.setDocument(getgxTv_SdtUpdate_message_Document().getStruct());
		struct.setPhoto(getgxTv_SdtUpdate_message_Photo().getStruct());
		struct.setLocation(getgxTv_SdtUpdate_message_Location().getStruct());
		return struct;
	}

	// Static, so one map is shared by all instances and is consulted by getJsonMap.
	private static HashMap mapper = new HashMap ();
	// Set to 1 by initialize and to 0 by any setter or nested getter; isNull returns it.
	protected byte sdtIsNull ;
	// Each _N byte is 1 after initialize or SetNull, and 0 after that part's getter or setter
	// runs.
	protected byte gxTv_SdtUpdate_message_From_N ;
	protected byte gxTv_SdtUpdate_message_Chat_N ;
	protected byte gxTv_SdtUpdate_message_Video_N ;
	protected byte gxTv_SdtUpdate_message_Document_N ;
	protected byte gxTv_SdtUpdate_message_Photo_N ;
	protected byte gxTv_SdtUpdate_message_Location_N ;
	// Scratch state used by readxml. Because these are fields, all readxml calls on the same
	// instance share them.
	protected short readOk ;
	protected short nOutParmCount ;
	protected BigDecimal gxTv_SdtUpdate_message_Message_id ;
	protected BigDecimal gxTv_SdtUpdate_message_Date ;
	// Name of the element readxml started on; the loop ends when it returns to a node with this
	// name.
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtUpdate_message_Text ;
	protected SdtUpdate_message_from gxTv_SdtUpdate_message_From=null ;
	protected SdtUpdate_message_chat gxTv_SdtUpdate_message_Chat=null ;
	protected SdtUpdate_message_video gxTv_SdtUpdate_message_Video=null ;
	protected SdtUpdate_message_document gxTv_SdtUpdate_message_Document=null ;
	protected GXBaseCollection<SdtUpdate_message_photoItem> gxTv_SdtUpdate_message_Photo=null ;
	protected GXBaseCollection<SdtUpdate_message_photoItem> gxTv_SdtUpdate_message_Photo_aux ;
	protected SdtUpdate_message_location gxTv_SdtUpdate_message_Location=null ;
}
