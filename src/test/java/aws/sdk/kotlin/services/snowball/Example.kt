/*
 * Builds a CreateJobRequest that fills the nested structures handled by the serializers in this
 * package and prints its serialized JSON body. It then parses a JSON file named on the command
 * line as job metadata and prints the result.
 */
package aws.sdk.kotlin.services.snowball

import aws.sdk.kotlin.services.snowball.model.CreateJobRequest
import aws.sdk.kotlin.services.snowball.model.DeviceConfiguration
import aws.sdk.kotlin.services.snowball.model.DeviceServiceName
import aws.sdk.kotlin.services.snowball.model.Ec2AmiResource
import aws.sdk.kotlin.services.snowball.model.EventTriggerDefinition
import aws.sdk.kotlin.services.snowball.model.JobResource
import aws.sdk.kotlin.services.snowball.model.JobState
import aws.sdk.kotlin.services.snowball.model.JobType
import aws.sdk.kotlin.services.snowball.model.KeyRange
import aws.sdk.kotlin.services.snowball.model.LambdaResource
import aws.sdk.kotlin.services.snowball.model.NfsOnDeviceServiceConfiguration
import aws.sdk.kotlin.services.snowball.model.Notification
import aws.sdk.kotlin.services.snowball.model.OnDeviceServiceConfiguration
import aws.sdk.kotlin.services.snowball.model.RemoteManagement
import aws.sdk.kotlin.services.snowball.model.S3Resource
import aws.sdk.kotlin.services.snowball.model.ShippingOption
import aws.sdk.kotlin.services.snowball.model.SnowballCapacity
import aws.sdk.kotlin.services.snowball.model.SnowballType
import aws.sdk.kotlin.services.snowball.model.SnowconeDeviceConfiguration
import aws.sdk.kotlin.services.snowball.model.StorageUnit
import aws.sdk.kotlin.services.snowball.model.TargetOnDeviceService
import aws.sdk.kotlin.services.snowball.model.TaxDocuments
import aws.sdk.kotlin.services.snowball.model.TransferOption
import aws.sdk.kotlin.services.snowball.transform.deserializeJobMetadataDocument
import aws.sdk.kotlin.services.snowball.transform.serializeCreateJobOperationBody
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import java.io.File

/**
 * Each nested type is set through its builder lambda, so the request covers the nested-object,
 * list and enum paths. These include Ec2AmiResource, LambdaResource with EventTriggerDefinition,
 * S3Resource with KeyRange and TargetOnDeviceService, Notification, TaxDocuments and the device
 * configurations.
 */
fun exampleRequest(): CreateJobRequest = CreateJobRequest {
    addressId = "ADID1"
    clusterId = "CID1"
    description = "Import job"
    deviceConfiguration = DeviceConfiguration {
        // isWifiEnabled is true here because a false value would be left out of the written body.
        snowconeDeviceConfiguration = SnowconeDeviceConfiguration { wirelessConnection { isWifiEnabled = true } }
    }
    forwardingAddressId = "ADID2"
    jobType = JobType.Import
    kmsKeyArn = "arn:kms"
    longTermPricingId = "LTP1"
    notification = Notification {
        // Serialized as an array of these two states' value strings.
        jobStatesToNotify = listOf(JobState.InTransitToAws, JobState.Complete)
        // True, so the NotifyAll member appears in the output; false would be omitted.
        notifyAll = true
        snsTopicArn = "arn:sns"
    }
    onDeviceServiceConfiguration = OnDeviceServiceConfiguration {
        // storageLimit and storageUnit together give a limit of 8, with StorageUnit.Tb as its
        // unit.
        nfsOnDeviceService = NfsOnDeviceServiceConfiguration { storageLimit = 8; storageUnit = StorageUnit.Tb }
    }
    remoteManagement = RemoteManagement.InstalledAutostart
    resources = JobResource {
        ec2AmiResources = listOf(Ec2AmiResource { amiId = "ami-1"; snowballAmiId = "s.ami-1" })
        lambdaResources = listOf(LambdaResource {
            eventTriggers = listOf(EventTriggerDefinition { eventResourceArn = "arn:b" })
            lambdaArn = "arn:l"
        })
        s3Resources = listOf(S3Resource {
            bucketArn = "arn:b"
            keyRange = KeyRange { beginMarker = "a"; endMarker = "m" }
            targetOnDeviceServices = listOf(TargetOnDeviceService {
                serviceName = DeviceServiceName.NfsOnDeviceService
                transferOption = TransferOption.Import
            })
        })
    }
    roleArn = "arn:role"
    shippingOption = ShippingOption.NextDay
    snowballCapacityPreference = SnowballCapacity.T14
    snowballType = SnowballType.Snc1Ssd
    // Written as IND and then GSTIN, two nested objects deep.
    taxDocuments = TaxDocuments { ind { gstin = "GSTIN1" } }
}

fun main(args: Array<String>) {
    // A fresh ExecutionContext is passed in, and the serialized body is decoded to a string and
    // printed.
    println(serializeCreateJobOperationBody(ExecutionContext(), exampleRequest()).decodeToString())
    // args[0] must name a readable JSON file. With no argument, indexing args throws before any
    // file is read. The whole file is loaded into memory before parsing.
    println(deserializeJobMetadataDocument(JsonDeserializer(File(args[0]).readBytes())))
}
