/*
 * Maps job state strings to 13 singleton objects, plus SdkUnknown for any other string, so every
 * input string yields a JobState. Each object's value is its exact string and toString returns it.
 * As a result, fromValue(state.value) returns the same object for every known state.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The states a job passes through.
 */
public sealed class JobState {
    /**
     * Each member supplies the exact string that fromValue must receive to return that member.
     */
    public abstract val value: String

    public object New : JobState() {
        override val value: String = "New"
        override fun toString(): String = value
    }

    public object PreparingAppliance : JobState() {
        override val value: String = "PreparingAppliance"
        override fun toString(): String = value
    }

    public object PreparingShipment : JobState() {
        override val value: String = "PreparingShipment"
        override fun toString(): String = value
    }

    public object InTransitToCustomer : JobState() {
        override val value: String = "InTransitToCustomer"
        override fun toString(): String = value
    }

    public object WithCustomer : JobState() {
        override val value: String = "WithCustomer"
        override fun toString(): String = value
    }

    /**
     * The value uses upper-case AWS while the object name uses Aws, so fromValue("InTransitToAws")
     * returns SdkUnknown rather than this object.
     */
    public object InTransitToAws : JobState() {
        override val value: String = "InTransitToAWS"
        override fun toString(): String = value
    }

    public object WithAwsSortingFacility : JobState() {
        override val value: String = "WithAWSSortingFacility"
        override fun toString(): String = value
    }

    public object WithAws : JobState() {
        override val value: String = "WithAWS"
        override fun toString(): String = value
    }

    public object InProgress : JobState() {
        override val value: String = "InProgress"
        override fun toString(): String = value
    }

    public object Complete : JobState() {
        override val value: String = "Complete"
        override fun toString(): String = value
    }

    public object Cancelled : JobState() {
        override val value: String = "Cancelled"
        override fun toString(): String = value
    }

    public object Listing : JobState() {
        override val value: String = "Listing"
        override fun toString(): String = value
    }

    public object Pending : JobState() {
        override val value: String = "Pending"
        override fun toString(): String = value
    }

    /**
     * A data class, so two SdkUnknown instances with the same string are equal. SdkUnknown("New")
     * is still not equal to New, because the known objects compare by identity.
     */
    public data class SdkUnknown(override val value: String) : JobState() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive with no trimming: "Complete" returns Complete,
         * while "complete" or " Complete" becomes SdkUnknown.
         */
        public fun fromValue(str: String): JobState = when (str) {
            "New" -> New
            "PreparingAppliance" -> PreparingAppliance
            "PreparingShipment" -> PreparingShipment
            "InTransitToCustomer" -> InTransitToCustomer
            "WithCustomer" -> WithCustomer
            "InTransitToAWS" -> InTransitToAws
            "WithAWSSortingFacility" -> WithAwsSortingFacility
            "WithAWS" -> WithAws
            "InProgress" -> InProgress
            "Complete" -> Complete
            "Cancelled" -> Cancelled
            "Listing" -> Listing
            "Pending" -> Pending
            else -> SdkUnknown(str)
        }

        /**
         * Returns the 13 known objects in declaration order and never an SdkUnknown, so strings
         * that fromValue only wraps do not appear here.
         */
        public fun values(): List<JobState> = listOf(New, PreparingAppliance, PreparingShipment, InTransitToCustomer, WithCustomer, InTransitToAws, WithAwsSortingFacility, WithAws, InProgress, Complete, Cancelled, Listing, Pending)
    }
}
