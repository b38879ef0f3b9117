/*
 * Carries five string values for one record: a status, a record id, a salesman id, an enrichment
 * date and a point value. Each has a plain getter and setter, and toString lists all five. Every
 * value is kept as a String, the date and the point included, so callers must parse them
 * themselves.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class PointCount {
    private String Status;

    private String RecordId;

    private String SalesmanId;

    /**
     * Kept in whatever text form the caller supplies; nothing here parses or validates it.
     */
    private String dateOfEnrichment;

    /**
     * Stored as text, not as a number, and a null shows up as null in toString.
     */
    private String Point;

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getRecordId ()
    {
        return RecordId;
    }

    public void setRecordId (String RecordId)
    {
        this.RecordId = RecordId;
    }

    public String getSalesmanId ()
    {
        return SalesmanId;
    }

    public void setSalesmanId (String SalesmanId)
    {
        this.SalesmanId = SalesmanId;
    }

    public String getDateOfEnrichment ()
    {
        return dateOfEnrichment;
    }

    public void setDateOfEnrichment (String dateOfEnrichment)
    {
        this.dateOfEnrichment = dateOfEnrichment;
    }

    public String getPoint ()
    {
        return Point;
    }

    public void setPoint (String Point)
    {
        this.Point = Point;
    }

    @Override
    public String toString()
    {
        return "PointCount{"+
                "Status='" + Status + '\'' +
                ", RecordId='" + RecordId + '\'' +
                ", SalesmanId='" + SalesmanId + '\'' +
                ", dateOfEnrichment='" + dateOfEnrichment + '\'' +
                ", Point='" + Point + '\'' +
                '}';
    }
}
