/*
 * Carries six summary figures: enriched, verified, total and non-enriched customers, a customer
 * count and a reward point value. Each has a getter and setter, and toString includes all six.
 * Every figure is a String, so no arithmetic or consistency check happens here; for instance,
 * nothing ties TotalCustomers to the sum of enriched and non-enriched customers.
 */
package com.torvirel.tractorinstallation.customerProfile.models;

public class TotalCount {

    private String EnrichedCustomers;

    private String CustomerCount;

    private String VerifiedCustomers;

    private String TotalCustomers;

    private String NonEnrichedCustomers;

    /**
     * Kept as text like the counts, so callers convert it, and a null prints as null in toString.
     */
    private String RewardPoint;

    public String getEnrichedCustomers ()
    {
        return EnrichedCustomers;
    }

    public void setEnrichedCustomers (String EnrichedCustomers)
    {
        this.EnrichedCustomers = EnrichedCustomers;
    }

    public String getCustomerCount ()
    {
        return CustomerCount;
    }

    public void setCustomerCount (String CustomerCount)
    {
        this.CustomerCount = CustomerCount;
    }

    public String getVerifiedCustomers ()
    {
        return VerifiedCustomers;
    }

    public void setVerifiedCustomers (String VerifiedCustomers)
    {
        this.VerifiedCustomers = VerifiedCustomers;
    }

    public String getTotalCustomers ()
    {
        return TotalCustomers;
    }

    public void setTotalCustomers (String TotalCustomers)
    {
        this.TotalCustomers = TotalCustomers;
    }

    public String getNonEnrichedCustomers ()
    {
        return NonEnrichedCustomers;
    }

    public void setNonEnrichedCustomers (String NonEnrichedCustomers)
    {
        this.NonEnrichedCustomers = NonEnrichedCustomers;
    }
    public String getRewardPoint ()
    {
        return RewardPoint;
    }

    public void setRewardPoint (String RewardPoint)
    {
        this.RewardPoint = RewardPoint;
    }

    @Override
    public String toString()
    {
        // Lists every field in declaration order, so a new field must also be added here to appear
        // in the output.
        return "TotalCount{"+
                "EnrichedCustomers='" + EnrichedCustomers + '\'' +
                ", CustomerCount='" + CustomerCount + '\'' +
                ", VerifiedCustomers='" + VerifiedCustomers + '\'' +
                ", TotalCustomers='" + TotalCustomers + '\'' +
                ", NonEnrichedCustomers='" + NonEnrichedCustomers + '\'' +
                ", RewardPoint='" + RewardPoint + '\'' +
                '}';
    }
}
