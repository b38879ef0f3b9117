/*
 * Turns a scanned barcode's XML text into an AadharCardData object by pulling parser events and
 * copying the attributes of each PrintLetterBarcodeData element. The class has no fields, so one
 * instance can serve any number of calls.
 */
package com.torvirel.tractorinstallation.customerProfile.helper;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class AadharUtilsNew {
    /**
     * Always returns an object: on malformed input the stack trace is printed and the fields set
     * before the error are kept. The xml must not be null, since StringReader throws an unchecked
     * exception that these catch blocks do not handle.
     */
    public AadharCardData processScannedData(String xml) {
        AadharCardData aadharCardData = new AadharCardData();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            // With namespace processing off, attributes are found by plain name, which is why
            // every lookup below passes a null namespace.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(xml));
            int eventType = parser.getEventType();
            // Only START_TAG events do any work; all other events just fall through to the advance
            // at the end of the loop.
            while(eventType!= XmlPullParser.END_DOCUMENT){
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String tagName = parser.getName();
                        // A missing attribute makes getAttributeValue return null, and that null
                        // goes to the setter. If the element appears twice, the second one's
                        // values, nulls included, replace the first one's.
                        if ("PrintLetterBarcodeData".equals(tagName)) {
                            aadharCardData.setUid(parser.getAttributeValue(null, "uid"));
                            aadharCardData.setName(parser.getAttributeValue(null, "name"));
                            aadharCardData.setGender(parser.getAttributeValue(null, "gender"));
                            aadharCardData.setYearOfBirth(parser.getAttributeValue(null, "yob"));
                            aadharCardData.setCareOf(parser.getAttributeValue(null, "co"));
                            aadharCardData.setHouse(parser.getAttributeValue(null, "house"));
                            aadharCardData.setStreet(parser.getAttributeValue(null, "street"));
                            aadharCardData.setLm(parser.getAttributeValue(null, "lm"));
                            aadharCardData.setLoc(parser.getAttributeValue(null, "loc"));
                            aadharCardData.setVillageTehsil(parser.getAttributeValue(null, "vtc"));
                            aadharCardData.setPostOffice(parser.getAttributeValue(null, "po"));
                            aadharCardData.setDistrict(parser.getAttributeValue(null, "dist"));
                            aadharCardData.setState(parser.getAttributeValue(null, "state"));
                            aadharCardData.setPostCode(parser.getAttributeValue(null, "pc"));
                            aadharCardData.setDob(parser.getAttributeValue(null, "dob"));
                        }
                        break;
                }
                // Advancing must come last in every pass, or the loop would test the same event
                // forever.
                eventType = parser.next();
            }
        }catch (XmlPullParserException e) {
            // A parse error ends the loop early, so later elements are never read.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return aadharCardData;
    }

}
