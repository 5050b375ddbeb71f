/*
 * Represents a quick-replies message: a Text string plus a lazily created collection of
 * RepliesItem entries, with XML, JSON and struct conversions. readxml fills Text directly and
 * hands a Replies element to the collection's own readxmlcollection; writexml emits Text then the
 * collection; tojson adds Replies only when the collection exists. Two null marks are kept:
 * sdtIsNull for the whole object and Replies_N for the collection. The Replies getter clears both
 * as a side effect, so getStruct always passes on a collection. The reader fields are scratch
 * state for one readxml call.
 */
package com.belralio.genexuschannels.message;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtQuickRepliesMessage extends GxUserType
{
	public  SdtQuickRepliesMessage( )
	{
		this( new ModelContext(SdtQuickRepliesMessage.class ));
	}

	public  SdtQuickRepliesMessage( ModelContext context )
	{
		super( context, "SdtQuickRepliesMessage");
	}

	public  SdtQuickRepliesMessage( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtQuickRepliesMessage");
	}

	public  SdtQuickRepliesMessage( StructSdtQuickRepliesMessage struct )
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
	 * The private map starts empty and this class adds no entries, so getJsonMap yields null for
	 * any key.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	protected byte sdtIsNull ;

	/**
	 * Parses child elements until the reader returns to a node with the opening tag's name and a
	 * node type other than 1. On success it returns a positive value. On failure it returns the
	 * negated count of children read so far, after appending the tag and the raw XML to the global
	 * SOAP error text.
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
					if ( GXutil.strcmp2(oReader.getLocalName(), "Text") )
					{
						gxTv_SdtQuickRepliesMessage_Text = oReader.getValue() ;
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = 1 ;
						}
						GXSoapError = oReader.read() ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "Replies") )
					{
						// The collection is created on first use, so a Replies element can be read
						// into an object that was never given one.
						if ( gxTv_SdtQuickRepliesMessage_Replies == null )
						{
							gxTv_SdtQuickRepliesMessage_Replies = new GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem>(com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem.class, "QuickRepliesMessage.RepliesItem", "GeneXusChannels", remoteHandle);
						}
						// A simple Replies element leaves the collection empty; otherwise the
						// collection reads its own RepliesItem children.
						if ( oReader.getIsSimple() == 0 )
						{
							GXSoapError = gxTv_SdtQuickRepliesMessage_Replies.readxmlcollection(oReader, "Replies", "RepliesItem") ;
						}
						readElement = true ;
						if ( GXSoapError > 0 )
						{
							readOk = 1 ;
						}
						// Advances only while the reader is still on a Replies node, so the next
						// pass does not skip the element that follows the collection.
						if ( GXutil.strcmp2(oReader.getLocalName(), "Replies") )
						{
							GXSoapError = oReader.read() ;
						}
					}
					if ( ! readElement )
					{
						readOk = 1 ;
						GXSoapError = oReader.read() ;
					}
					nOutParmCount = (short)(nOutParmCount+1) ;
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
			if ( (GXutil.strcmp("", sName)==0) )
			{
				sName = "QuickRepliesMessage" ;
			}
			// An empty namespace defaults to GeneXusChannels here.
			if ( (GXutil.strcmp("", sNameSpace)==0) )
			{
				sNameSpace = "GeneXusChannels" ;
			}
			oWriter.writeStartElement(sName);
			// The 10-character [*:nosend] marker suppresses the xmlns attribute on the start
			// element and is removed from sNameSpace for the checks below.
			if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
			{
				oWriter.writeAttribute("xmlns", sNameSpace);
			}
			else
			{
				sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
			}
			oWriter.writeElement("Text", gxTv_SdtQuickRepliesMessage_Text);
			if ( (GXutil.strcmp(sNameSpace, "GeneXusChannels")!=0) )
			{
				oWriter.writeAttribute("xmlns", "GeneXusChannels");
			}
			if ( (gxTv_SdtQuickRepliesMessage_Replies != null) )
			{
				String sNameSpace1 ;
				// When the enclosing namespace is already GeneXusChannels, the collection gets the
				// [*:nosend] form so it does not repeat the xmlns attribute. A null collection
				// writes no Replies element at all.
				if ( (GXutil.strcmp(sNameSpace, "GeneXusChannels")==0) )
				{
					sNameSpace1 = "[*:nosend]GeneXusChannels" ;
				}
				else
				{
					sNameSpace1 = "GeneXusChannels" ;
				}
				gxTv_SdtQuickRepliesMessage_Replies.writexmlcollection(oWriter, "Replies", sNameSpace1, "RepliesItem", sNameSpace1);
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
			AddObjectProperty("Text", gxTv_SdtQuickRepliesMessage_Text, false, false);

			// Replies is left out of JSON only when the collection reference is null; an empty
			// collection is still added.
			if ( gxTv_SdtQuickRepliesMessage_Replies != null )
			{
				AddObjectProperty("Replies", gxTv_SdtQuickRepliesMessage_Replies, false, false);
			}
		}

		public String getgxTv_SdtQuickRepliesMessage_Text( )
		{
			return gxTv_SdtQuickRepliesMessage_Text ;
		}

		public void setgxTv_SdtQuickRepliesMessage_Text( String value )
		{
			sdtIsNull = 0;
			gxTv_SdtQuickRepliesMessage_Text = value ;
		}

		/**
		 * Creates an empty collection on demand and clears both null marks, so merely reading
		 * Replies makes the object count as non-null.
		 */
		public GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem> getgxTv_SdtQuickRepliesMessage_Replies( )
		{
			if ( gxTv_SdtQuickRepliesMessage_Replies == null )
			{
				gxTv_SdtQuickRepliesMessage_Replies = new GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem>(com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem.class, "QuickRepliesMessage.RepliesItem", "GeneXusChannels", remoteHandle);
			}
			gxTv_SdtQuickRepliesMessage_Replies_N = 0 ;
			sdtIsNull = 0 ;
			return gxTv_SdtQuickRepliesMessage_Replies ;
		}

		public void setgxTv_SdtQuickRepliesMessage_Replies( GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem> value )
		{
			gxTv_SdtQuickRepliesMessage_Replies_N = 0 ;
			sdtIsNull = 0 ;
			gxTv_SdtQuickRepliesMessage_Replies = value ;
		}

		/**
		 * Sets the Replies null flag and drops the collection; sdtIsNull is left unchanged.
		 */
		public void setgxTv_SdtQuickRepliesMessage_Replies_SetNull( )
		{
			gxTv_SdtQuickRepliesMessage_Replies_N = 1 ;
			gxTv_SdtQuickRepliesMessage_Replies = null ;
		}

		public boolean getgxTv_SdtQuickRepliesMessage_Replies_IsNull( )
		{
			// Checks the collection reference, not the Replies_N flag. After initialize on an
			// object that already holds a collection, this returns false while the flag is 1.
			if ( gxTv_SdtQuickRepliesMessage_Replies == null )
			{
				return true ;
			}
			{
			return false ;
		}
	}

		public byte getgxTv_SdtQuickRepliesMessage_Replies_N( )
		{
			return gxTv_SdtQuickRepliesMessage_Replies_N ;
		}

		public void initialize( int remoteHandle )
		{
			initialize();
		}

		/**
		 * Empties Text and marks both the object and the Replies collection null, but keeps any
		 * existing collection reference.
		 */
		public void initialize( )
		{
				gxTv_SdtQuickRepliesMessage_Text = "" ;
			sdtIsNull = 1 ;

			gxTv_SdtQuickRepliesMessage_Replies_N = 1 ;
			sTagName = "";
		}

		public byte isNull( )
		{
			return sdtIsNull;
		}

		public SdtQuickRepliesMessage Clone()
		{
			try
			{
				return (SdtQuickRepliesMessage)(clone());
			}
			catch (Throwable thrown)
			{
				throw sneakyThrow(thrown);
			}
		}

		/**
		* Load the specified struct to this SDT's struct member
		*/
		public void setStruct( StructSdtQuickRepliesMessage struct )
		{
				if (struct != null) {
				setgxTv_SdtQuickRepliesMessage_Text(struct.getText());

				// Builds a new collection from the struct's vector, wrapping each element in a
				// RepliesItem. A null vector gives an empty collection, which still replaces the
				// current one and clears the null marks.
				GXBaseCollection<SdtQuickRepliesMessage_RepliesItem> gxTv_SdtQuickRepliesMessage_Replies_aux = new GXBaseCollection<SdtQuickRepliesMessage_RepliesItem>(SdtQuickRepliesMessage_RepliesItem.class, "QuickRepliesMessage.RepliesItem", "GeneXusChannels", remoteHandle);;
				java.util.Vector<com.belralio.genexuschannels.message.StructSdtQuickRepliesMessage_RepliesItem > gxTv_SdtQuickRepliesMessage_Replies_aux1 = struct.getReplies() ;
				if (gxTv_SdtQuickRepliesMessage_Replies_aux1 != null)
				{
					for (int i = 0; i < gxTv_SdtQuickRepliesMessage_Replies_aux1.size(); i++)
					{
						gxTv_SdtQuickRepliesMessage_Replies_aux.add( new SdtQuickRepliesMessage_RepliesItem (gxTv_SdtQuickRepliesMessage_Replies_aux1.elementAt(i)));
					}
				}
				setgxTv_SdtQuickRepliesMessage_Replies(gxTv_SdtQuickRepliesMessage_Replies_aux);
			}
		}

		/**
		* Load the struct member of this SDT to a new struct
		*/
		public StructSdtQuickRepliesMessage getStruct()
		{
			StructSdtQuickRepliesMessage struct = new StructSdtQuickRepliesMessage ();
				struct.setText(getgxTv_SdtQuickRepliesMessage_Text());

				// Goes through the getter, so a null collection is created empty and both null
				// marks are cleared just by reading the struct.
				struct.setReplies(getgxTv_SdtQuickRepliesMessage_Replies().getStruct());

			return struct ;
		}

		/**
		* Rethrows the given throwable unchanged without declaring it as a checked exception
		*/
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
		{
			// The RuntimeException return type only lets callers write throw sneakyThrow(x); the
			// method always throws.
			throw (T) thrown;
		}

		protected byte gxTv_SdtQuickRepliesMessage_Replies_N;
		protected short readOk;
		protected short nOutParmCount ;
		protected String sTagName;
		protected boolean readElement;
		protected boolean formatError;
   
	protected GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem> gxTv_SdtQuickRepliesMessage_Replies_aux ;
 	 	protected GXBaseCollection<com.belralio.genexuschannels.message.SdtQuickRepliesMessage_RepliesItem> gxTv_SdtQuickRepliesMessage_Replies = null ;
	protected String gxTv_SdtQuickRepliesMessage_Text;
 }
