/*
 * Holds a channel name and a list of property items, and converts them to and from XML, JSON and a
 * plain struct form. readxml walks the reader's child elements to fill Channel and Properties,
 * writexml emits the same two elements with namespace handling, and tojson adds them as object
 * properties. The accessors keep two flags: sdtIsNull, which initialize sets and which the Channel
 * and Properties setters or reading Properties clear, and the Properties _N flag. setStruct and
 * getStruct copy between this object and StructSdtChannelConfiguration, building item objects one
 * by one.
 */
package com.belralio.genexuschannels.configuration;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtChannelConfiguration extends GxUserType
{
   public SdtChannelConfiguration( )
   {
      this( new ModelContext(SdtChannelConfiguration.class));
   }

   public SdtChannelConfiguration( ModelContext context )
   {
      super( context, "SdtChannelConfiguration");
   }

   public SdtChannelConfiguration( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtChannelConfiguration");
   }

   /**
    * Runs the default constructor first so the object has its context before setStruct fills it.
    */
   public SdtChannelConfiguration( StructSdtChannelConfiguration struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Shared by all instances; getJsonMap returns null for any name that has no entry here.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }

   /**
    * Returns a positive code on success, or the negative of the number of children read when one
    * fails, e.g. -3 if the third child fails. A simple (empty) element leaves the reader where it
    * is and returns 1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Loops until the reader reaches the closing tag of the element it started on, or until a
         // read returns a non-positive code.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            readElement = false ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Channel") )
            {
               gxTv_SdtChannelConfiguration_Channel = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Properties") )
            {
               // Created lazily, so XML with no Properties element leaves the field null, and
               // tojson and writexml then omit it.
               if ( gxTv_SdtChannelConfiguration_Properties == null )
               {
                  gxTv_SdtChannelConfiguration_Properties = new GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem>( com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem.class, "ChannelConfiguration.PropertiesItem", "GeneXusChannels", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtChannelConfiguration_Properties.readxmlcollection(oReader, "Properties", "PropertiesItem");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               // readxmlcollection may already have moved past Properties. The reader advances
               // only if it still sits on that element, so the next child is not skipped.
               if ( GXutil.strcmp2(oReader.getLocalName(), "Properties") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Unknown child elements are skipped without error, so extra elements in the input do
            // not fail the read.
            if ( ! ( readElement ) )
            {
               readOk = 1 ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // The negative code ends the loop, which needs a positive code to continue. The
               // text appended to sSOAPErrMsg names the element and includes the raw XML at the
               // failure point.
               GXSoapError = (short)(nOutParmCount*-1) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
            }
         }
         return GXSoapError ;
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
      // An empty name or namespace falls back to ChannelConfiguration and GeneXusChannels.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "ChannelConfiguration" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "GeneXusChannels" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" is written without an
      // xmlns attribute and has the marker cut off, so "[*:nosend]GeneXusChannels" becomes
      // "GeneXusChannels".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Channel", gxTv_SdtChannelConfiguration_Channel);
      if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusChannels");
      }
      if ( gxTv_SdtChannelConfiguration_Properties != null )
      {
         String gxTv_SdtChannelConfiguration_Properties_auxnamespace = "" ;
         // When the outer namespace is already GeneXusChannels, the marker is prefixed so the
         // collection and its items do not repeat the xmlns attribute.
         if ( GXutil.strcmp(sNameSpace, "GeneXusChannels") == 0 )
         {
            gxTv_SdtChannelConfiguration_Properties_auxnamespace = "[*:nosend]GeneXusChannels" ;
         }
         else
         {
            gxTv_SdtChannelConfiguration_Properties_auxnamespace = "GeneXusChannels" ;
         }
         gxTv_SdtChannelConfiguration_Properties.writexmlcollection(oWriter, "Properties", gxTv_SdtChannelConfiguration_Properties_auxnamespace, "PropertiesItem", gxTv_SdtChannelConfiguration_Properties_auxnamespace);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Channel is always added and Properties only when the list exists; neither flag argument
    * changes the output.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Channel", gxTv_SdtChannelConfiguration_Channel, false, false);
      if ( gxTv_SdtChannelConfiguration_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtChannelConfiguration_Properties, false, false);
      }
   }

   public String getgxTv_SdtChannelConfiguration_Channel( )
   {
      return gxTv_SdtChannelConfiguration_Channel ;
   }

   public void setgxTv_SdtChannelConfiguration_Channel( String value )
   {
      sdtIsNull = 0 ;
      gxTv_SdtChannelConfiguration_Channel = value ;
   }

   /**
    * Reading Properties creates an empty list when none exists and clears both null flags, so even
    * a read marks the object as holding data.
    */
   public GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem> getgxTv_SdtChannelConfiguration_Properties( )
   {
      if ( gxTv_SdtChannelConfiguration_Properties == null )
      {
         gxTv_SdtChannelConfiguration_Properties = new GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem>(com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem.class, "ChannelConfiguration.PropertiesItem", "GeneXusChannels", remoteHandle);
      }
      gxTv_SdtChannelConfiguration_Properties_N = 0 ;
      sdtIsNull = 0 ;
      return gxTv_SdtChannelConfiguration_Properties ;
   }

   public void setgxTv_SdtChannelConfiguration_Properties( GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem> value )
   {
      gxTv_SdtChannelConfiguration_Properties_N = 0 ;
      sdtIsNull = 0 ;
      gxTv_SdtChannelConfiguration_Properties = value ;
   }

   /**
    * Clears the list and sets the flag to 1 but leaves sdtIsNull unchanged.
    */
   public void setgxTv_SdtChannelConfiguration_Properties_SetNull( )
   {
      gxTv_SdtChannelConfiguration_Properties_N = 1 ;
      gxTv_SdtChannelConfiguration_Properties = null ;
   }

   /**
    * Looks only at the reference, not at the _N flag, so a list set through the setter counts as
    * present even when it is empty.
    */
   public boolean getgxTv_SdtChannelConfiguration_Properties_IsNull( )
   {
      if ( gxTv_SdtChannelConfiguration_Properties == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtChannelConfiguration_Properties_N( )
   {
      return gxTv_SdtChannelConfiguration_Properties_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets Channel and marks the object and Properties as null, but leaves any existing
    * Properties list in place.
    */
   public void initialize( )
   {
      gxTv_SdtChannelConfiguration_Channel = "" ;
      sdtIsNull = 1 ;
      gxTv_SdtChannelConfiguration_Properties_N = 1 ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   public SdtChannelConfiguration Clone( )
   {
      return (SdtChannelConfiguration)(clone()) ;
   }

   /**
    * A null struct leaves the object unchanged. Otherwise Properties is replaced by a new list,
    * which is empty when the struct has none, and each struct item is wrapped in a new
    * PropertiesItem.
    */
   public void setStruct( StructSdtChannelConfiguration struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtChannelConfiguration_Channel(struct.getChannel());
         GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem> gxTv_SdtChannelConfiguration_Properties_aux =
            new GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem>(com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem.class, "ChannelConfiguration.PropertiesItem", "GeneXusChannels", remoteHandle);
         Vector<StructSdtChannelConfiguration_PropertiesItem> gxTv_SdtChannelConfiguration_Properties_aux1 = struct.getProperties();
         if ( gxTv_SdtChannelConfiguration_Properties_aux1 != null )
         {
            for ( int i = 0 ; i < gxTv_SdtChannelConfiguration_Properties_aux1.size() ; i++ )
            {
               gxTv_SdtChannelConfiguration_Properties_aux.add(new com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem(gxTv_SdtChannelConfiguration_Properties_aux1.elementAt(i)));
            }
         }
         setgxTv_SdtChannelConfiguration_Properties(gxTv_SdtChannelConfiguration_Properties_aux);
      }
   }

   /**
    * Goes through the Properties getter, so calling this on an object with no list creates an
    * empty one and clears its null flags.
    */
   public StructSdtChannelConfiguration getStruct( )
   {
      StructSdtChannelConfiguration struct = new StructSdtChannelConfiguration ();
      struct.setChannel(getgxTv_SdtChannelConfiguration_Channel());
      struct.setProperties((Vector<StructSdtChannelConfiguration_PropertiesItem>)getgxTv_SdtChannelConfiguration_Properties().getStruct());
      return struct ;
   }

   /**
    * Set to 1 by initialize and to 0 by the Channel and Properties setters or the Properties
    * getter; isNull returns it.
    */
   protected byte sdtIsNull ;
   /**
    * Properties null flag: 1 after initialize or SetNull, 0 once the list is set or read.
    */
   protected byte gxTv_SdtChannelConfiguration_Properties_N ;
   /**
    * Parse state for readxml: readOk marks whether the current child was read, and nOutParmCount
    * counts children for the error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtChannelConfiguration_Channel ;
   protected GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem> gxTv_SdtChannelConfiguration_Properties=null ;
   protected GXBaseCollection<com.belralio.genexuschannels.configuration.SdtChannelConfiguration_PropertiesItem> gxTv_SdtChannelConfiguration_Properties_aux ;
}
