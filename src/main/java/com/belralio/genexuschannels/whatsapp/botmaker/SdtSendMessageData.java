/*
 * Holds the twelve text fields of an outgoing message: platform, channel number, contact id, text,
 * four media URLs and four location parts. It converts them between XML, JSON and the plain
 * StructSdtSendMessageData holder. readxml walks the child elements of the reader's current
 * element and stores each recognised one in its field. writexml emits the same element names in a
 * fixed order under one root element, and tojson adds them as object properties. initialize sets
 * every field to "" and marks the object null, and any setter, including those run by setStruct,
 * clears that mark.
 */
package com.belralio.genexuschannels.whatsapp.botmaker;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Field values live on each instance; the only state shared across instances is the static mapper,
 * while the readxml scratch fields belong to the instance being read.
 */
public final class SdtSendMessageData extends GxUserType {
    public SdtSendMessageData() {
        // Builds a fresh ModelContext for this class when the caller supplies none.
        this(new ModelContext(SdtSendMessageData.class));
    }

    public SdtSendMessageData(ModelContext context) {
        super(context, "SdtSendMessageData");
    }

    public SdtSendMessageData(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "SdtSendMessageData");
    }

    public SdtSendMessageData(StructSdtSendMessageData struct) {
        // Runs the no-argument constructor first so the context exists before setStruct copies
        // values; a null struct copies nothing.
        this();
        setStruct(struct);
    }

    /**
     * Static, so one map serves every instance; getJsonMap reads from it.
     */
    private static HashMap mapper = new HashMap<>();

    /**
     * Set to 1 by initialize and to 0 by every setter; isNull returns it.
     */
    protected byte sdtIsNull;
    /**
     * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml,
     * kept on the instance and overwritten on each call.
     */
    protected short readOk;
    protected short nOutParmCount;
    protected String sTagName;
    protected boolean readElement;
    protected boolean formatError;
    protected String gxTv_SdtSendMessageData_Chatplatform;
    protected String gxTv_SdtSendMessageData_Chatchannelnumber;
    protected String gxTv_SdtSendMessageData_Platformcontactid;
    protected String gxTv_SdtSendMessageData_Messagetext;
    protected String gxTv_SdtSendMessageData_Audiourl;
    protected String gxTv_SdtSendMessageData_Imageurl;
    protected String gxTv_SdtSendMessageData_Fileurl;
    protected String gxTv_SdtSendMessageData_Videourl;
    protected String gxTv_SdtSendMessageData_Locationlatitude;
    protected String gxTv_SdtSendMessageData_Locationlongitude;
    protected String gxTv_SdtSendMessageData_Locationname;
    protected String gxTv_SdtSendMessageData_Locationaddress;

    /**
     * Returns the mapped string for value, or null when the map has no entry for that key.
     */
    public String getJsonMap(String value) {
        return (String)mapper.get(value);
    }

    /**
     * Returns a positive status while every read succeeds, or minus the number of loop passes made
     * when a pass fails; when getIsSimple is nonzero nothing is read and 1 is returned.
     */
    public short readxml(XMLReader oReader, String sName) {
        short GXSoapError = 1;
        formatError = false;
        // Remembers the start tag's name so the loop can stop at the matching end tag.
        sTagName = oReader.getName();
        if (oReader.getIsSimple() == 0) {
            // Moves off the start tag; a nonpositive result stops the loop before any field is
            // read.
            GXSoapError = oReader.read();
            nOutParmCount = 0;
            // node type 1 is an element node
            while ((GXutil.strcmp(oReader.getName(), sTagName) != 0 || (oReader.getNodeType() == 1)) && (GXSoapError > 0)) {
                // The loop ends when the reader is on a non-element node named like the start tag,
                // or when a read fails. The checks below are sequential ifs, not else-ifs, so
                // after one match advances the reader, a later check in the same pass may consume
                // the following sibling.
                readOk = 0;
                readElement = false;
                // Each matched child stores the reader's value, counts as read only if the
                // preceding read returned a positive status, then advances the reader.
                if (GXutil.strcmp2(oReader.getLocalName(), "chatPlatform")) {
                    gxTv_SdtSendMessageData_Chatplatform = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "chatChannelNumber")) {
                    gxTv_SdtSendMessageData_Chatchannelnumber = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "platformContactId")) {
                    gxTv_SdtSendMessageData_Platformcontactid = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "messageText")) {
                    gxTv_SdtSendMessageData_Messagetext = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "audioURL")) {
                    gxTv_SdtSendMessageData_Audiourl = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "imageURL")) {
                    gxTv_SdtSendMessageData_Imageurl = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "fileURL")) {
                    gxTv_SdtSendMessageData_Fileurl = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "videoURL")) {
                    gxTv_SdtSendMessageData_Videourl = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "locationLatitude")) {
                    gxTv_SdtSendMessageData_Locationlatitude = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "locationLongitude")) {
                    gxTv_SdtSendMessageData_Locationlongitude = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "locationName")) {
                    gxTv_SdtSendMessageData_Locationname = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                if (GXutil.strcmp2(oReader.getLocalName(), "locationAddress")) {
                    gxTv_SdtSendMessageData_Locationaddress = oReader.getValue();
                    readElement = true;
                    if (GXSoapError > 0) {
                        readOk = 1;
                    }
                    GXSoapError = oReader.read();
                }

                // Unrecognised nodes are skipped and treated as read, so unknown children do not
                // fail the whole read.
                if (!readElement) {
                    readOk = 1;
                    GXSoapError = oReader.read();
                }
                // Counts passes, not fields, since one pass may consume several siblings.
                nOutParmCount++;
                // On failure the tag name and the raw XML are appended to the context's SOAP error
                // text, and the status becomes minus the pass count; a failure on the third pass
                // returns -3 and ends the loop.
                if ((readOk == 0) || formatError) {
                    context.globals.sSOAPErrMsg += "Error reading "+ sTagName + GXutil.newLine() + "Message: " + oReader.readRawXML();
                    GXSoapError = (short)(nOutParmCount*-1);
                }
            }
            return GXSoapError;
        }
        return GXSoapError;
    }

    /**
     * Delegates with sIncludeState set to true.
     */
    public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
        writexml(oWriter, sName, sNameSpace, true);
    }

    public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {
        // An empty name falls back to "SendMessageData" and an empty namespace to
        // "GeneXusChannels".
        if ((GXutil.strcmp("", sName) == 0)) {
            sName = "SendMessageData";
        }
        if ((GXutil.strcmp("", sNameSpace) == 0)) {
            sNameSpace = "GeneXusChannels";
        }
        oWriter.writeStartElement(sName);
        // A namespace starting with the 10-character prefix "[*:nosend]" writes no xmlns on the
        // root and has the prefix stripped, so "[*:nosend]Other" becomes "Other".
        if ((GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)) {
            oWriter.writeAttribute("xmlns", sNameSpace);
        } else {
            sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
        }
        // Children go out in the same order and under the same names that readxml accepts. After
        // each child, xmlns "GeneXusChannels" is written when the effective namespace differs, so
        // with "Other" every child is followed by that attribute.
        oWriter.writeElement("chatPlatform", gxTv_SdtSendMessageData_Chatplatform);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("chatChannelNumber", gxTv_SdtSendMessageData_Chatchannelnumber);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("platformContactId", gxTv_SdtSendMessageData_Platformcontactid);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("messageText", gxTv_SdtSendMessageData_Messagetext);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("audioURL", gxTv_SdtSendMessageData_Audiourl);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("imageURL", gxTv_SdtSendMessageData_Imageurl);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("fileURL", gxTv_SdtSendMessageData_Fileurl);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("videoURL", gxTv_SdtSendMessageData_Videourl);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("locationLatitude", gxTv_SdtSendMessageData_Locationlatitude);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("locationLongitude", gxTv_SdtSendMessageData_Locationlongitude);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("locationName", gxTv_SdtSendMessageData_Locationname);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        oWriter.writeElement("locationAddress", gxTv_SdtSendMessageData_Locationaddress);
        if( GXutil.strcmp(sNameSpace, "GeneXusChannels") != 0 ) {
            oWriter.writeAttribute("xmlns", "GeneXusChannels");
        }
        // Closes the root element opened above, so all children must be written before this call.
        oWriter.writeEndElement();
    }

    public void tojson() {
        tojson(true);
    }

    public void tojson(boolean includeState) {
        tojson(includeState, true);
    }

    /**
     * Adds all twelve fields as properties, using the same names and order as the XML form.
     */
    public void tojson(boolean includeState, boolean includeNonInitialized) {
        AddObjectProperty("chatPlatform", gxTv_SdtSendMessageData_Chatplatform, false, false);
        AddObjectProperty("chatChannelNumber", gxTv_SdtSendMessageData_Chatchannelnumber, false, false);
        AddObjectProperty("platformContactId", gxTv_SdtSendMessageData_Platformcontactid, false, false);
        AddObjectProperty("messageText", gxTv_SdtSendMessageData_Messagetext, false, false);
        AddObjectProperty("audioURL", gxTv_SdtSendMessageData_Audiourl, false, false);
        AddObjectProperty("imageURL", gxTv_SdtSendMessageData_Imageurl, false, false);
        AddObjectProperty("fileURL", gxTv_SdtSendMessageData_Fileurl, false, false);
        AddObjectProperty("videoURL", gxTv_SdtSendMessageData_Videourl, false, false);
        AddObjectProperty("locationLatitude", gxTv_SdtSendMessageData_Locationlatitude, false, false);
        AddObjectProperty("locationLongitude", gxTv_SdtSendMessageData_Locationlongitude, false, false);
        AddObjectProperty("locationName", gxTv_SdtSendMessageData_Locationname, false, false);
        AddObjectProperty("locationAddress", gxTv_SdtSendMessageData_Locationaddress, false, false);
    }

    public String getgxTv_SdtSendMessageData_Chatplatform() {
        return gxTv_SdtSendMessageData_Chatplatform;
    }

    /**
     * Every setter also clears sdtIsNull, so even setting an empty string makes isNull return 0.
     */
    public void setgxTv_SdtSendMessageData_Chatplatform(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Chatplatform = value;
    }

    public String getgxTv_SdtSendMessageData_Chatchannelnumber() {
        return gxTv_SdtSendMessageData_Chatchannelnumber;
    }

    public void setgxTv_SdtSendMessageData_Chatchannelnumber(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Chatchannelnumber = value;
    }

    public String getgxTv_SdtSendMessageData_Platformcontactid() {
        return gxTv_SdtSendMessageData_Platformcontactid;
    }

    public void setgxTv_SdtSendMessageData_Platformcontactid(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Platformcontactid = value;
    }

    public String getgxTv_SdtSendMessageData_Messagetext() {
        return gxTv_SdtSendMessageData_Messagetext;
    }

    public void setgxTv_SdtSendMessageData_Messagetext(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Messagetext = value;
    }

    public String getgxTv_SdtSendMessageData_Audiourl() {
        return gxTv_SdtSendMessageData_Audiourl;
    }

    public void setgxTv_SdtSendMessageData_Audiourl(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Audiourl = value;
    }

    public String getgxTv_SdtSendMessageData_Imageurl() {
        return gxTv_SdtSendMessageData_Imageurl;
    }

    public void setgxTv_SdtSendMessageData_Imageurl(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Imageurl = value;
    }

    public String getgxTv_SdtSendMessageData_Fileurl() {
        return gxTv_SdtSendMessageData_Fileurl;
    }

    public void setgxTv_SdtSendMessageData_Fileurl(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Fileurl = value;
    }

    public String getgxTv_SdtSendMessageData_Videourl() {
        return gxTv_SdtSendMessageData_Videourl;
    }

    public void setgxTv_SdtSendMessageData_Videourl(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Videourl = value;
    }

    public String getgxTv_SdtSendMessageData_Locationlatitude() {
        return gxTv_SdtSendMessageData_Locationlatitude;
    }

    public void setgxTv_SdtSendMessageData_Locationlatitude(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Locationlatitude = value;
    }

    public String getgxTv_SdtSendMessageData_Locationlongitude() {
        return gxTv_SdtSendMessageData_Locationlongitude;
    }

    public void setgxTv_SdtSendMessageData_Locationlongitude(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Locationlongitude = value;
    }

    public String getgxTv_SdtSendMessageData_Locationname() {
        return gxTv_SdtSendMessageData_Locationname;
    }

    public void setgxTv_SdtSendMessageData_Locationname(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Locationname = value;
    }

    public String getgxTv_SdtSendMessageData_Locationaddress() {
        return gxTv_SdtSendMessageData_Locationaddress;
    }

    public void setgxTv_SdtSendMessageData_Locationaddress(String value) {
        sdtIsNull = 0;
        gxTv_SdtSendMessageData_Locationaddress = value;
    }


    /**
     * Resets the fields through the no-argument overload; the handle is not passed on.
     */
    public void initialize(int remoteHandle) {
        initialize();
    }
    
    /**
     * Resets every field to "" and marks the object null; sTagName is cleared as well, so
     * readxml's scratch state starts empty.
     */
    public void initialize() {
        gxTv_SdtSendMessageData_Chatplatform = "";
        sdtIsNull = 1;
        gxTv_SdtSendMessageData_Chatchannelnumber = "";
        gxTv_SdtSendMessageData_Platformcontactid = "";
        gxTv_SdtSendMessageData_Messagetext = "";
        gxTv_SdtSendMessageData_Audiourl = "";
        gxTv_SdtSendMessageData_Imageurl = "";
        gxTv_SdtSendMessageData_Fileurl = "";
        gxTv_SdtSendMessageData_Videourl = "";
        gxTv_SdtSendMessageData_Locationlatitude = "";
        gxTv_SdtSendMessageData_Locationlongitude = "";
        gxTv_SdtSendMessageData_Locationname = "";
        gxTv_SdtSendMessageData_Locationaddress = "";
        sTagName = "";
    }

    /**
     * Returns 1 after initialize until any setter runs, and 0 after that.
     */
    public byte isNull() {
        return sdtIsNull;
    }

    /**
     * Delegates to the inherited clone and casts the result; any throwable, checked or not, is
     * rethrown unchanged through sneakyThrow, so the signature needs no throws clause.
     */
    public SdtSendMessageData Clone() {
        try {
            return (SdtSendMessageData)(clone());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies through the setters, so a non-null struct always leaves sdtIsNull at 0 even when all
     * its strings are empty; a null struct changes nothing.
     */
    public void setStruct(StructSdtSendMessageData struct) {
        if (struct != null) {
            setgxTv_SdtSendMessageData_Chatplatform(struct.getChatplatform());
            setgxTv_SdtSendMessageData_Chatchannelnumber(struct.getChatchannelnumber());
            setgxTv_SdtSendMessageData_Platformcontactid(struct.getPlatformcontactid());
            setgxTv_SdtSendMessageData_Messagetext(struct.getMessagetext());
            setgxTv_SdtSendMessageData_Audiourl(struct.getAudiourl());
            setgxTv_SdtSendMessageData_Imageurl(struct.getImageurl());
            setgxTv_SdtSendMessageData_Fileurl(struct.getFileurl());
            setgxTv_SdtSendMessageData_Videourl(struct.getVideourl());
            setgxTv_SdtSendMessageData_Locationlatitude(struct.getLocationlatitude());
            setgxTv_SdtSendMessageData_Locationlongitude(struct.getLocationlongitude());
            setgxTv_SdtSendMessageData_Locationname(struct.getLocationname());
            setgxTv_SdtSendMessageData_Locationaddress(struct.getLocationaddress());
        }
    }

    /**
     * Builds a new struct on each call and fills it from the getters; the struct's own setters set
     * its sdtIsNull to 0.
     */
    public StructSdtSendMessageData getStruct() {
        StructSdtSendMessageData struct = new StructSdtSendMessageData ();
        struct.setChatplatform(getgxTv_SdtSendMessageData_Chatplatform());
        struct.setChatchannelnumber(getgxTv_SdtSendMessageData_Chatchannelnumber());
        struct.setPlatformcontactid(getgxTv_SdtSendMessageData_Platformcontactid());
        struct.setMessagetext(getgxTv_SdtSendMessageData_Messagetext());
        struct.setAudiourl(getgxTv_SdtSendMessageData_Audiourl());
        struct.setImageurl(getgxTv_SdtSendMessageData_Imageurl());
        struct.setFileurl(getgxTv_SdtSendMessageData_Fileurl());
        struct.setVideourl(getgxTv_SdtSendMessageData_Videourl());
        struct.setLocationlatitude(getgxTv_SdtSendMessageData_Locationlatitude());
        struct.setLocationlongitude(getgxTv_SdtSendMessageData_Locationlongitude());
        struct.setLocationname(getgxTv_SdtSendMessageData_Locationname());
        struct.setLocationaddress(getgxTv_SdtSendMessageData_Locationaddress());
        return struct;
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so checked
        // exceptions pass through; the RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }

}
