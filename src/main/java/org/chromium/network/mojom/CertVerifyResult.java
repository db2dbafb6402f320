/*
 * Holds the result of a certificate verification and converts it to and from a fixed 64-byte mojo
 * struct layout. decode and encode use the same offsets: the nullable certificate pointer at 8,
 * certStatus at 16, two bit flags at byte 20, array pointers at 24 and 40, the OCSP pointer at 32,
 * two enum ints at 48 and 52, and the optional crsRootId value at 56. The Integer crsRootId is
 * carried as a presence bit plus an int slot. The enum ints are checked on decode but written
 * unchecked.
 */
package org.chromium.network.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.build.annotations.NullMarked;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

import unnamed.HashUtils;

@NullMarked
public final class CertVerifyResult extends Struct {

    private static final int STRUCT_SIZE = 64;
    /**
     * Only version 0 is known, so headers whose size or version do not match this entry are
     * rejected when read.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(64, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public X509Certificate verifiedCert;
    public Sha256HashValue[] publicKeyHashes;
    public SignedCertificateTimestampAndStatus[] scts;
    public OcspVerifyResult ocspResult;

    public int policyCompliance;

    public int ctRequirementStatus;

    /**
     * A null value means absent; on the wire this becomes presence bit 1 of byte 20 with the value
     * at offset 56.
     */
    public Integer crsRootId;

    public boolean isIssuedByKnownRoot;

    public int certStatus;

    private CertVerifyResult(int elementsOrVersion) {
        super(STRUCT_SIZE, elementsOrVersion);
    }

    public CertVerifyResult() {
        this(0);
    }

    public static CertVerifyResult decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            CertVerifyResult result = new CertVerifyResult(mainDataHeader.elementsOrVersion);
            // The true flag allows this pointer to be null, so verifiedCert may be null after
            // decoding; the other pointers are read as non-nullable.
            result.verifiedCert = X509Certificate.decode(decoder0.readPointer(8, true));
            result.certStatus = decoder0.readInt(16);
            result.isIssuedByKnownRoot = decoder0.readBoolean(20, 0);
            {
                // If the presence bit is 0, crsRootId becomes null and whatever int is at offset
                // 56 is ignored.
                boolean crsRootIdPresent = decoder0.readBoolean(20, 1);
                if (crsRootIdPresent) {
                    result.crsRootId = Integer.valueOf(decoder0.readInt(56));
                } else {
                    result.crsRootId = null;
                }
            }
            {
                Decoder decoder1 = decoder0.readPointer(24, false);
                // -1 places no fixed length on the array; elementsOrVersion gives the element
                // count used to size the Java array.
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.publicKeyHashes = new Sha256HashValue[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    // Element i is read at 8 + 8*i within the array, after its 8-byte header; for
                    // example, i = 2 reads offset 24.
                    Decoder decoder2 = HashUtils.readArrayElementPointer(i1, 8, 8, decoder1,false);
                    result.publicKeyHashes[i1] = Sha256HashValue.decode(decoder2);
                }
            }
            result.ocspResult = OcspVerifyResult.decode(decoder0.readPointer(32, false));
            {
                Decoder decoder1 = decoder0.readPointer(40, false);
                DataHeader si1 = decoder1.readDataHeaderForPointerArray(-1);
                result.scts = new SignedCertificateTimestampAndStatus[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {
                    Decoder decoder2 = HashUtils.readArrayElementPointer(i1, 8, 8, decoder1,false);
                    result.scts[i1] = SignedCertificateTimestampAndStatus.decode(decoder2);
                }
            }

            int val = 0;
            val = decoder0.readInt(48);
            // The raw int is passed to validate and then mapped through toKnownValue before being
            // stored; the same steps repeat for ctRequirementStatus at offset 52.
            CtPolicyCompliance.validate(val);
            result.policyCompliance = CtPolicyCompliance.toKnownValue(val);
            val = decoder0.readInt(52);
            CtRequirementsStatus.validate(val);
            result.ctRequirementStatus = CtRequirementsStatus.toKnownValue(val);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    public static CertVerifyResult deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static CertVerifyResult deserialize(Message message) {
        return decode(new Decoder(message));
    }

    @Override
    public final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.verifiedCert, 8, true);
        encoder0.encode(this.certStatus, 16);
        encoder0.encode(this.isIssuedByKnownRoot, 20, 0);
        {
            int int0 = 0;
            // When crsRootId is absent, the presence bit is written as false and 0 fills offset
            // 56, so the slot is always written.
            boolean crsRootIdPresent = this.crsRootId != null;
            if (crsRootIdPresent) {
                int0 = this.crsRootId.intValue();
            }
            encoder0.encode(crsRootIdPresent, 20, 1);
            encoder0.encode(int0, 56);
        }
        // A null array is written as a null pointer with the non-nullable flag, at the same offset
        // decode reads from.
        if (this.publicKeyHashes != null) {
            Encoder encoder1 =
                    encoder0.encodePointerArray(this.publicKeyHashes.length, 24, -1);
            for (int i0 = 0; i0 < this.publicKeyHashes.length; ++i0) {
                // Element pointers use the same 8 + 8*i offsets that decode reads.
                encoder1.encode(this.publicKeyHashes[i0], 8 + 8 * i0, false);
            }
        } else {
            encoder0.encodeNullPointer(24, false);
        }
        encoder0.encode(this.ocspResult, 32, false);
        if (this.scts != null) {
            Encoder encoder1 = encoder0.encodePointerArray(this.scts.length, 40, -1);
            for (int i0 = 0; i0 < this.scts.length; ++i0) {
                encoder1.encode(this.scts[i0], 8 + 8 * i0, false);
            }
        } else {
            encoder0.encodeNullPointer(40, false);
        }

        // The enum fields are written as raw ints, without the validation decode applies.
        encoder0.encode(this.policyCompliance, 48);

        encoder0.encode(this.ctRequirementStatus, 52);
    }
}
