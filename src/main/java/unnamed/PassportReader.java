/*
 * Reads an electronic travel document over a card connection and turns it into a verdict, a list
 * of check results and the parsed holder data. readDocument goes through the states CONNECT,
 * SECURE_CHANNEL, READ_DATA, VERIFY_SIGNATURE and VERIFY_CHIP, announcing each through setState.
 * setState checks for cancellation, records the state, pauses or resumes the keep-alive countdown
 * and notifies the listener. Raw data-group bytes collect in rawFiles and the parsed details in
 * detailsState, and each run of readDocument replaces both. Chip authentication follows one of two
 * paths: it runs over DG14 when the secure channel produced no chip context, or it checks the card
 * security file when a chip context exists. withProcessPrefix is a separate static helper that
 * puts a state name in front of an error's reason.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.interfaces.DHPublicKey;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds the collaborators for one reader together with the mutable progress of the current read,
 * so one instance is meant for one read at a time.
 */
public final class PassportReader {

    /**
     * Kept from the constructor and not read by any code shown here.
     */
    public final Transport transport;
    /**
     * Passed into the CheckContext that opens the secure channel.
     */
    public final DateUtils dateUtils;
    /**
     * Source of certificates for both the SOD check and the card security check, and for comparing
     * signer certificates.
     */
    public final CertStore certStore;
    /**
     * Receives each new process state as the last step of setState.
     */
    public final StateListener stateListener;
    /**
     * Drives the randomness of the active-authentication check built during READ_DATA.
     */
    public final SecureRandom random;

    /**
     * Volatile, so a thread polling the progress sees the state most recently written by setState.
     */
    public volatile ProcessState state;
    public volatile ProcessState pendingState;
    /**
     * Read and updated by setState but never assigned here; while it is null, state changes leave
     * the countdown alone.
     */
    public KeepAliveTimer keepAlive;
    /**
     * Written three times per run: the empty details when re-establishing the channel fails, then
     * the parsed details, then the verified details.
     */
    public DetailsState detailsState;
    /**
     * Maps data-group numbers to the bytes read from the chip. The arrays are shared with the
     * DetailsState built from this map, so wiping a failed group zeroes it here as well.
     */
    public LinkedHashMap rawFiles;

    /**
     * The caller is expected to manage the keep-alive timer and the pending state; the constructor
     * sets neither and starts in CONNECT.
     */
    public PassportReader(Transport transport, DateUtils dateUtils, CertStore certStore, StateListener stateListener) {
        SecureRandom secureRandom = new SecureRandom();
        // These two getClass calls serve as null checks and throw NullPointerException for a
        // missing dateUtils or certStore. The transport and the listener are not checked.
        dateUtils.getClass();
        certStore.getClass();
        this.transport = transport;
        this.dateUtils = dateUtils;
        this.certStore = certStore;
        this.stateListener = stateListener;
        this.random = secureRandom;
        this.state = ProcessState.CONNECT;
    }

    /**
     * Returns a new error of the same kind whose reason reads as the state name, a dash, and the
     * old reason. For example, a CardError "TIMEOUT" raised in READ_DATA becomes
     * "READ_DATA-TIMEOUT". A ChannelError with a null reason, and any other kind of error, is
     * returned unchanged.
     */
    public static ProcessError withProcessPrefix(ProcessError error, ProcessState processState) {
        String newReason;
        // UnexpectedException, StateError and ChannelError keep the original error as the cause of
        // the new one.
        if (error instanceof UnexpectedException) {
            newReason = processState.name() + "-" + ((UnexpectedException) error).reason;
            return new UnexpectedException(newReason, error);
        } else if (error instanceof StateError) {
            newReason = processState.name() + "-" + ((StateError) error).reason;
            return new StateError(newReason, error);
        } else if (error instanceof ChannelError) {
            String prevReason = ((ChannelError) error).reason;
            if (prevReason != null) {
                newReason = processState.name() + "-" + prevReason;
                return new ChannelError(newReason, error);
            }
        } else if (error instanceof CardError) {
            // CardError and DataError are rebuilt from the prefixed text alone, without passing in
            // the original error.
            newReason = processState.name() + "-" + ((CardError) error).reason;
            return new CardError(newReason);
        } else if (error instanceof DataError) {
            newReason = processState.name() + "-" + ((DataError) error).reason;
            return new DataError(newReason);
        }
        return error;
    }

    /**
     * Runs a full read and returns a Scope holding the overall authenticity status and seven check
     * results in a fixed order: secure channel, the four passive-authentication results, chip
     * authentication and active authentication. It may instead return early with placeholder
     * results when the secure channel cannot be rebuilt after a failed chip authentication.
     * Channel and card failures before that point escape as the declared exceptions.
     */
    public final Scope readDocument(TaskScope scope, ObjectAdapter connection) throws IOException, AuthFailure, GeneralError, CardError, SessionError, ChannelError, DataError, UnexpectedException {
        // Stays UNSPECIFIED unless the MRZ gender is M or F, and it is also the category of the
        // empty details built on the recovery path.
        Category mappedCategory = Category.UNSPECIFIED;
        // Shared placeholder reason, used when the DG14 OID scan finds nothing and when the card
        // security file reports no reason for an unsupported status.
        EmptyReason emptyReason = EmptyReason.INSTANCE;
        CheckStatus notAvailable = CheckStatus.NOT_AVAILABLE;
        CheckStatus unsupported = CheckStatus.UNSUPPORTED_ALGORITHM;
        CheckStatus failed = CheckStatus.FAILED;
        CheckType chipAuthType = CheckType.CHIP_AUTHENTICATION;
        // Marks that there was no card security source for the fallback OID scan, which gives no
        // card-security note later.
        MissingKey noKeySource = MissingKey.INSTANCE;
        Integer dg15Tag = 15;
        Integer dg12Tag = 12;
        Integer dg11Tag = 11;
        List keys = CollectionsKt.emptyList();
        Integer dg1Tag = 1;
        Object unsetAccess = CheckContext.NOT_SET;

        DateUtils dateUtils = this.dateUtils;
        // Opens the first context on the live connection. Its listTags and readFiles calls perform
        // the access-control handshake.
        CheckContext context = new CheckContext(connection, dateUtils);

        setState(scope, ProcessState.CONNECT);

        // The tags are listed while the state is still CONNECT, so the keep-alive countdown keeps
        // running during this step.
        List availableTags = context.listTags();
        // Entering SECURE_CHANNEL pauses the keep-alive countdown, and the next state change to
        // READ_DATA resumes it.
        setState(scope, ProcessState.SECURE_CHANNEL);
        // The returned pair carries the access mode in result and, in documentInfo, a second
        // context. A non-null second context switches chip authentication to the card security
        // path below.
        DocumentDetailsState result = context.readFiles(availableTags);
        CheckType secureChannelType = CheckType.SECURE_CHANNEL;
        CheckStatus ok = CheckStatus.OK;
        AccessMode accessMode = (AccessMode) result.result;
        SecureChannelInfo secureChannelInfo = new SecureChannelInfo(accessMode);
        // The secure-channel check is only ever built here as OK, carrying the access mode that
        // was used.
        CheckResult secureChannelResult = new CheckResult(secureChannelType, ok, secureChannelInfo);
        // Null when the channel produced no chip context. This one value decides between the DG14
        // path and the card security path throughout the rest of the method.
        CheckContext secondContext = (CheckContext) result.documentInfo;

        setState(scope, ProcessState.READ_DATA);
        DataGroupReader dataGroupReader = new DataGroupReader(connection);
        Integer dg14Tag = 14;
        Integer dg2Tag = 2;
        // The empty set is the fallback for both tag sources until the SOD is parsed, and it is
        // reassigned there.
        Set sodTags = SetsKt.emptySet();

        // This file is read straight from the connection, so a missing file gives null rather than
        // an error.
        byte[] tagListBytes = connection.readFile((short) 286);
        Set listedTags;
        if (tagListBytes != null) {
            // Only DER-encoded content is parsed. Non-DER content or a parse failure yields the
            // empty set instead of stopping the read.
            if (Asn1Checks.isDer(tagListBytes)) {
                try {
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(tagListBytes);
                    listedTags = Joiner.toSet(TlvUtils.parse(new TlvParser(0x60, inputStream)));
                } catch (Exception ex) {
                    listedTags = sodTags;
                }
            } else {
                listedTags = sodTags;
            }
        } else {
            listedTags = null;
        }
        // When the file is absent, the listed tags also fall back to the empty set, so later code
        // never sees null here.
        if (listedTags == null) {
            listedTags = sodTags;
        }

        // The SOD is read through the group reader under the label "SOD". Only parsing the SOD is
        // guarded; reading it is not.
        byte[] sodBytes = dataGroupReader.readFile((short) 285, "SOD");
        try {
            Object sodFileType = SodFile.TYPE;
            ByteArrayInputStream inputStream = new ByteArrayInputStream(sodBytes);
            // The keys of the SOD hash map become the tags the SOD vouches for. This set is used
            // later to decide whether DG14 and DG15 are required.
            sodTags = new SodFile(inputStream).getHashes().keySet();
        } catch (Exception ex) {
            // an unreadable SOD leaves the tag set empty
        }

        Iterable sodTagIterable = (Iterable) sodTags;
        sodTagIterable.getClass();
        Number sodTagCount;
        // The size feeds only the capacity hint. A non-Collection iterable falls back to twice the
        // listed count.
        if (sodTagIterable instanceof Collection) {
            sodTagCount = ((Collection) sodTagIterable).size();
        } else {
            sodTagCount = null;
        }
        int capacity;
        if (sodTagCount != null) {
            int sodTagSize = sodTagCount.intValue();
            // For example, 5 listed tags and 7 SOD tags give a capacity of 12 before the
            // map-capacity adjustment.
            capacity = listedTags.size() + sodTagSize;
        } else {
            capacity = listedTags.size() * 2;
        }
        int mapCapacity = MapsKt.mapCapacity(capacity);
        // The insertion-ordered union keeps the listed tags first and then appends the SOD tags
        // not already present. For example, {1, 2, 14} and {1, 2, 11} combine to {1, 2, 14, 11}.
        LinkedHashSet combinedTags = new LinkedHashSet<>(mapCapacity);
        combinedTags.addAll((Collection) listedTags);
        CollectionsKt.addAll(combinedTags, sodTagIterable);

        byte[] dg14Bytes;
        // DG14 is fetched only when either source names it, and a read that finds nothing leaves
        // it null.
        if (combinedTags.contains(dg14Tag)) {
            dg14Bytes = connection.readFile(TlvUtils.encodeTag(14));
        } else {
            dg14Bytes = null;
        }

        sodTags.getClass();
        // A fresh map is created and published at once, so rawFiles never holds data from an
        // earlier run once READ_DATA starts.
        LinkedHashMap rawMap = new LinkedHashMap<>();
        this.rawFiles = rawMap;
        if (dg14Bytes != null) {
            rawMap.put(dg14Tag, dg14Bytes);
        }

        Object requiredAccess = ActiveAuthCheck.requiredAccess;
        Set readableTags = combinedTags;
        SecureRandom random = this.random;
        ActiveAuthCheck activeAuthCheck = new ActiveAuthCheck(connection, random);
        // Whether the SOD lists DG14 decides how severely a missing DG14 is reported.
        boolean dg14Required = sodTags.contains(dg14Tag);

        // chip authentication through DG14 is only done when the secure channel gave no chip context
        ContinueResult continueResult1;
        // Fills continueResult1 with the chip-authentication result and a recoverable flag. The
        // value stays null when the card security path applies instead.
        chipAuthentication:
        {
            if (secondContext == null) {
                AccessRight caState = ActiveAuthCheck.requiredAccess;
                // Without DG14 bytes, the result reports "CA-DG14Missing", weighted by whether the
                // SOD required the group.
                if (dg14Bytes == null) {
                    CheckResult dg14MissingResult = activeAuthCheck.buildResult(chipAuthType, caState, dg14Required, "CA-DG14Missing");
                    continueResult1 = new ContinueResult(0, dg14MissingResult, true);
                } else {
                    Dg14File dg14File;
                    try {
                        Object dg14Type = Dg14File.TYPE;
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(dg14Bytes);
                        dg14File = new Dg14File(inputStream);
                    } catch (Exception ex) {
                        // An unparsable DG14 counts as an unsupported algorithm labelled "DG14",
                        // and the recoverable flag stays true.
                        CheckResult unsupportedResult = ActiveAuthCheck.unsupportedAlgorithmResult(chipAuthType, "DG14");
                        continueResult1 = new ContinueResult(0, unsupportedResult, true);
                        break chipAuthentication;
                    }

                    Object securityInfos = dg14File.securityInfos;
                    // A null list of security infos is treated like an empty one.
                    Iterable securityInfoList = (Iterable) (securityInfos == null ? keys : securityInfos);
                    ArrayList chipAuthInfos = new ArrayList<>();
                    for (Object item : securityInfoList) {
                        if (item instanceof ChipAuthInfo) {
                            chipAuthInfos.add(item);
                        }
                    }
                    // Only the first chip-authentication info found is used.
                    ChipAuthInfo chipAuthInfo = (ChipAuthInfo) Joiner.firstOrNull(chipAuthInfos);

                    // With no usable info, the raw DG14 content under tag 110 is scanned for OID
                    // strings to report why chip authentication could not run.
                    if (chipAuthInfo == null) {
                        ArrayList caOids = null;
                        try {
                            // A parse failure leaves caOids null, and the result then falls back
                            // to the "DG14" label.
                            caOids = LinearSolver.parseList(TagReader.readTagged(dg14Bytes, 110));
                        } catch (Exception ex) {
                            // unparsable DG14 is reported below
                        }

                        CheckResult fallbackResult;
                        if (caOids != null) {
                            int size = caOids.size();
                            int index = 0;
                            Object candidate;
                            // This do-while returns the first OID with the prefix the code treats
                            // as public-key info, or null once the index passes the end.
                            do {
                                if (index >= size) {
                                    candidate = null;
                                    break;
                                }
                                candidate = caOids.get(index);
                                index++;
                            } while (!((String) candidate).startsWith("0.4.0.127.0.7.2.2.1."));
                            String publicKeyOid = (String) candidate;
                            // If no such OID is found, a second scan looks for the
                            // chip-authentication prefix. If neither prefix appears, the result is
                            // NOT_AVAILABLE with the empty reason.
                            if (publicKeyOid == null) {
                                int size1 = caOids.size();
                                int index1 = 0;
                                Object candidate1;
                                do {
                                    if (index1 >= size1) {
                                        candidate1 = null;
                                        break;
                                    }
                                    candidate1 = caOids.get(index1);
                                    index1++;
                                } while (!((String) candidate1).startsWith("0.4.0.127.0.7.2.2.3."));
                                String caOid = (String) candidate1;
                                if (caOid == null) {
                                    fallbackResult = new CheckResult(chipAuthType, notAvailable, emptyReason);
                                } else {
                                    fallbackResult = ActiveAuthCheck.unsupportedAlgorithmResult(chipAuthType, caOid);
                                }
                            } else {
                                // When a public-key OID is present, it is the label of the
                                // unsupported-algorithm result.
                                fallbackResult = ActiveAuthCheck.unsupportedAlgorithmResult(chipAuthType, publicKeyOid);
                            }
                        } else {
                            fallbackResult = ActiveAuthCheck.unsupportedAlgorithmResult(chipAuthType, "DG14");
                        }
                        continueResult1 = new ContinueResult(0, fallbackResult, true);
                    } else {
                        // The OID may be null, and the error paths then fall back to the label
                        // "CA".
                        String chipAuthOid = chipAuthInfo.oid;
                        PublicKey chipPubKey = chipAuthInfo.publicKey;
                        if (chipPubKey == null) {
                            CheckResult missingKeyResult = ActiveAuthCheck.unsupportedAlgorithmResult(chipAuthType, chipAuthOid == null ? "CA" : chipAuthOid);
                            continueResult1 = new ContinueResult(0, missingKeyResult, true);
                        } else {
                            // A null result means the key type can be used on this device, while
                            // any other value is a label for an unsupported key.
                            String unsupportedKey = CryptoUtils.unsupportedKeyName(chipPubKey);
                            if (unsupportedKey == null) {
                                BigInteger chipKeyId = chipAuthInfo.keyId;
                                Object chipPubInfos = dg14File.securityInfos;
                                Iterable chipPubList = (Iterable) (chipPubInfos == null ? keys : chipPubInfos);
                                ArrayList chipPubInfoList = new ArrayList<>();
                                for (Object info : chipPubList) {
                                    if (info instanceof ChipPubKeyInfo) {
                                        chipPubInfoList.add(info);
                                    }
                                }

                                // Picks the public-key info whose keyId equals the
                                // chip-authentication keyId. With a null keyId the loop cannot
                                // match, so the first public-key info is used. For example, with
                                // infos carrying keyIds 1 and 2, a keyId of 2 picks the second.
                                int size = chipPubInfoList.size();
                                int index = 0;
                                Object matchedPubKeyInfo;
                                do {
                                    if (index >= size) {
                                        matchedPubKeyInfo = null;
                                        break;
                                    }
                                    matchedPubKeyInfo = chipPubInfoList.get(index);
                                    index++;
                                } while (chipKeyId == null || !Intrinsics.areEqual(((ChipPubKeyInfo) matchedPubKeyInfo).keyId, chipKeyId));
                                ChipPubKeyInfo selectedChipPubInfo = (ChipPubKeyInfo) matchedPubKeyInfo;
                                if (selectedChipPubInfo == null) {
                                    selectedChipPubInfo = (ChipPubKeyInfo) Joiner.firstOrNull(chipPubInfoList);
                                }

                                // The OID of the chosen public-key info labels
                                // unsupported-algorithm results ahead of the chip-authentication
                                // OID.
                                String chipAuthKeyOid;
                                if (selectedChipPubInfo != null) {
                                    chipAuthKeyOid = selectedChipPubInfo.oid;
                                } else {
                                    chipAuthKeyOid = null;
                                }

                                // Runs the key agreement with the chip through the secondary
                                // engine of the connection's extra object. Any exception ends up
                                // in the classification below.
                                try {
                                    ((ChipAuthenticator) ((SignatureEngine) activeAuthCheck.connection.extra).secondary).establishPaceKeys(chipKeyId, chipAuthKeyOid, chipAuthOid, chipPubKey);
                                } catch (Exception error) {
                                    activeAuthCheck.connection.throwPendingError();
                                    // Walks the exception and its causes. The first cause that is
                                    // an IllegalArgumentException, NoSuchAlgorithmException or
                                    // InvalidAlgorithmParameterException turns the result into an
                                    // unsupported algorithm. When no cause matches, the result is
                                    // FAILED with a description built from the access-right name.
                                    Iterator chain = ParameterSpec.getThrowableList(error).iterator();
                                    CheckResult caFailureResult;
                                    while (true) {
                                        if (!chain.hasNext()) {
                                            String failureMsg = ValueUtils.describe(caState.name(), new AuthFailure("CA", error));
                                            FailureReason failureReason = new FailureReason(failureMsg);
                                            caFailureResult = new CheckResult(chipAuthType, failed, failureReason);
                                            break;
                                        }
                                        Throwable cause = (Throwable) chain.next();
                                        if (!(cause instanceof IllegalArgumentException)
                                                && !(cause instanceof NoSuchAlgorithmException)
                                                && !(cause instanceof InvalidAlgorithmParameterException)) {
                                            continue;
                                        }
                                        // an algorithm the chip offers but this device cannot run
                                        if (chipAuthKeyOid == null) {
                                            if (chipAuthOid == null) {
                                                chipAuthOid = "CA";
                                            }
                                        } else {
                                            chipAuthOid = chipAuthKeyOid;
                                        }
                                        // The label is the public-key OID when one exists,
                                        // otherwise the chip-authentication OID, and "CA" when
                                        // both are null.
                                        caFailureResult = ActiveAuthCheck.unsupportedAlgorithmResult(chipAuthType, chipAuthOid);
                                        break;
                                    }
                                    // A failed key agreement counts as recoverable only if the
                                    // chip status check for "CA_CONFIRM_OLD" returns no failure.
                                    // Otherwise the channel is rebuilt below.
                                    boolean confirmOldOk = activeAuthCheck.checkChipStatus("CA_CONFIRM_OLD") == null;
                                    continueResult1 = new ContinueResult(0, caFailureResult, confirmOldOk);
                                    break chipAuthentication;
                                }

                                // After a successful key agreement the chip is asked to confirm. A
                                // returned failure reason produces FAILED and marks the result
                                // non-recoverable, which forces the channel to be set up again.
                                FailureReason statusFailure = activeAuthCheck.checkChipStatus("CA_CONFIRM");
                                if (statusFailure == null) {
                                    SecurityProtocol protocol = SecurityProtocol.DG14;
                                    ProtocolInfo protocolInfo = new ProtocolInfo(protocol);
                                    CheckResult caResult = new CheckResult(chipAuthType, ok, protocolInfo);
                                    continueResult1 = new ContinueResult(0, caResult, true);
                                } else {
                                    CheckResult caFailureResult = new CheckResult(chipAuthType, failed, statusFailure);
                                    continueResult1 = new ContinueResult(0, caFailureResult, false);
                                }
                            } else {
                                // A key type this device cannot handle is reported before any
                                // exchange with the chip, so the channel stays usable.
                                CheckResult unsupportedCipherResult = ActiveAuthCheck.unsupportedAlgorithmResult(chipAuthType, unsupportedKey);
                                continueResult1 = new ContinueResult(0, unsupportedCipherResult, true);
                            }
                        }
                    }
                }
            } else {
                continueResult1 = null;
            }
        }

        // a failed chip authentication breaks the secure channel, so it is set up again
        if (continueResult1 != null && !continueResult1.recoverable) {
            // Reconnects and repeats the listing and file reads on the first context. The outcome
            // is not kept; only the absence of an exception lets the read continue.
            try {
                ((ObjectAdapter) context.source).reconnect();
                context.readFiles(context.listTags());
            } catch (Exception recoveryError) {
                // Cancellation is rethrown so that coroutine cancellation is not turned into a
                // check result.
                if (recoveryError instanceof CancellationException) {
                    throw recoveryError;
                }
                CheckResult dg14Result = (CheckResult) continueResult1.result;
                // An error already pending on the connection takes precedence. Otherwise the
                // recovery error is used if it is a ProcessError, and converted into one if not.
                ProcessError pendingError = ((CoroutineState) connection.buffer).pendingError;
                if (pendingError == null) {
                    if (recoveryError instanceof ProcessError) {
                        pendingError = (ProcessError) recoveryError;
                    } else {
                        pendingError = null;
                    }
                    if (pendingError == null) {
                        pendingError = ParameterSpec.asProcessError(recoveryError);
                    }
                }

                String detailReason;
                // The reason is the error code when there is one, otherwise a description of the
                // exception under "READ_DATA".
                if (pendingError == null || (detailReason = pendingError.errorCode) == null) {
                    detailReason = ValueUtils.describe("READ_DATA", recoveryError);
                }

                // For example, an error code "TIMEOUT" gives the key
                // "READ_DATA-REESTABLISH-TIMEOUT".
                String reestablishKey = "READ_DATA-REESTABLISH-".concat(detailReason);
                // Builds the results for the checks that were never reached, each from the same
                // reason key.
                CheckChain checkChain = new CheckChain(reestablishKey, 6);
                // The order matches the final list built at the end of the method, with the real
                // secure-channel and chip-authentication results in their usual slots.
                List reestablishedResults = CollectionsKt.listOf(new CheckResult[] {
                        secureChannelResult,
                        (CheckResult) checkChain.check(CheckType.SOD_SIGNATURE),
                        (CheckResult) checkChain.check(CheckType.CERTIFICATE_CHAIN),
                        (CheckResult) checkChain.check(CheckType.DS_VALIDITY),
                        (CheckResult) checkChain.check(CheckType.DG_HASHES),
                        dg14Result,
                        (CheckResult) checkChain.check(CheckType.ACTIVE_AUTHENTICATION)
                });
                // Blank MRZ fields with no dates. The details still point at rawMap, which at this
                // stage holds DG14 at most.
                ExpiryInfo emptyExpiry = new ExpiryInfo("", "", "", "", keys, "", null, mappedCategory, null);
                DetailsState emptyDetails = this.detailsState = new DetailsState(emptyExpiry, null, null, null, rawMap, null);
                AuthenticityStatus emptyStatus = CryptoUtil.computeAuthenticityStatus(reestablishedResults);
                // Returns early, so no data groups beyond DG14 are read and no signature checks
                // run on this path.
                return new Scope(emptyStatus, reestablishedResults, null, emptyDetails, null, 16);
            }
        }

        // Cancellation is checked again before the data groups are read, because recovery may have
        // taken time.
        MiscUtils.ensureActive(scope.context());

        // DG1 goes through the group reader with a label, unlike the optional groups that follow.
        // A read failure therefore propagates instead of leaving the group absent.
        rawMap.put(dg1Tag, dataGroupReader.readFile(TlvUtils.encodeTag(1), "DG1"));

        ObjectAdapter groupConnection = dataGroupReader.connection;
        // DG2 is read whenever possible, even when no tag source lists it, and it is stored only
        // when present.
        byte[] dg2Bytes = groupConnection.readFile(TlvUtils.encodeTag(2));
        if (dg2Bytes != null) {
            rawMap.put(dg2Tag, dg2Bytes);
        }

        // Each other known group is read only when the union of listed and SOD tags names it.
        // Groups that are named but empty are left out of the map.
        for (Number tagNumber : (List<Number>) DataGroupReader.tags) {
            int tag = tagNumber.intValue();
            if (readableTags.contains(tag)) {
                byte[] data = groupConnection.readFile(TlvUtils.encodeTag(tag));
                if (data != null) {
                    rawMap.put(tag, data);
                }
            }
        }

        byte[] facHeader = MrtdParser.facHeader;
        LocalDate currentDate = LocalDate.now();
        currentDate.getClass();
        // The process cannot continue without DG1, so it reports an illegal state and returns
        // null.
        Object dg1Value = rawMap.get(dg1Tag);
        if (dg1Value == null) {
            Errors.illegalState("DG1");
            return null;
        }

        byte[] dg1Data = (byte[]) dg1Value;
        ByteSource byteSource = new ByteSource(dg1Data);
        // The MRZ is decoded from DG1 under tag 0x61.
        MrzData mrzData = new Dg1Wrapper(0x61, byteSource).mrzData;

        String surname = mrzData.surname;
        String safeSurname = surname == null ? "" : surname;

        // The document code and nationality are formatted to a width of three.
        String documentCode = MrzData.formatField(mrzData.documentCode, 3);

        String normalizedCountry = MrtdParser.normalizeText(mrzData.issuingCountry);
        String safeCountry = normalizedCountry == null ? "" : normalizedCountry;

        String normalizedNames = MrtdParser.normalizeText(mrzData.firstNames);
        String safeNames = normalizedNames == null ? "" : normalizedNames;

        // The name line is split at every space or '<'. Each part that normalizeText returns as
        // non-null becomes a name token, in its original order.
        String[] nameParts = mrzData.nameLine.split(" |<");
        if (nameParts == null) {
            nameParts = new String[0];
        }
        ArrayList nameTokens = new ArrayList<>();
        int partCount = nameParts.length;
        for (int partIndex = 0; partIndex < partCount; partIndex++) {
            String normalized = MrtdParser.normalizeText(nameParts[partIndex]);
            if (normalized != null) {
                nameTokens.add(normalized);
            }
        }

        String nationalityCode = MrzData.formatField(mrzData.nationalityCode, 3);
        // The current date is passed as the reference for resolving the two-digit birth year.
        LocalDate birthDate = DateUtils.parseDate(mrzData.birthDate, currentDate);
        String rawGender = mrzData.genderCode;

        Gender parsedGender;
        // The comparison ignores case. Any other value, including null, gives UNKNOWN, and the
        // category then stays UNSPECIFIED.
        if ("M".equalsIgnoreCase(rawGender)) {
            parsedGender = Gender.MALE;
        } else if ("F".equalsIgnoreCase(rawGender)) {
            parsedGender = Gender.FEMALE;
        } else {
            parsedGender = Gender.UNKNOWN;
        }

        switch (parsedGender) {
            case MALE:
                mappedCategory = Category.MALE;
                break;
            case FEMALE:
                mappedCategory = Category.FEMALE;
                break;
            default:
                break;
        }

        // the date is stored as six digits, YYMMDD, in this century
        String expiryRaw = mrzData.expiryRaw;
        LocalDate validUntil;
        expiryParsing:
        {
            invalidExpiry:
            {
                // The expiry is accepted only as exactly six digits after trimming. Anything else,
                // or an impossible date, leaves validUntil null.
                if (expiryRaw != null) {
                    String normalized = StringUtils.trim(expiryRaw).toString();
                    if (normalized != null && normalized.length() == 6) {
                        for (int i = 0; i < normalized.length(); i++) {
                            char digit = normalized.charAt(i);
                            // ':' is the character right after '9', so this test rejects anything
                            // outside '0' to '9'.
                            if ('0' > digit || digit >= ':') {
                                break invalidExpiry;
                            }
                        }
                        // For example, "310415" becomes 2031-04-15, while "310231" throws
                        // DateTimeException and ends up as null.
                        int year = Integer.parseInt(normalized.substring(0, 2)) + 2000;
                        int month = Integer.parseInt(normalized.substring(2, 4));
                        int day = Integer.parseInt(normalized.substring(4, 6));
                        try {
                            validUntil = LocalDate.of(year, month, day);
                            break expiryParsing;
                        } catch (DateTimeException dtException) {
                            // an impossible date counts as missing
                        }
                    }
                }
            }
            validUntil = null;
        }

        Joiner.join(CollectionsKt.listOfNotNull(new String[] {
                MrtdParser.normalizeText(mrzData.optional1),
                MrtdParser.normalizeText(mrzData.optional2)
        }), " ", null, null, null, 62);
        // Holds the MRZ fields. Later code reads its expiry, number, issue and holder values for
        // the signature check.
        ExpiryInfo expiryInfoA = new ExpiryInfo(safeSurname, documentCode, safeCountry, safeNames, nameTokens, nationalityCode, birthDate, mappedCategory, validUntil);

        // Each optional group is parsed independently: DG2 for the face, DG11 for personal
        // details, DG12 for document details and DG7 for the signature image. Any exception or
        // OutOfMemoryError leaves that part null without stopping the read.
        byte[] dg2Blob = (byte[]) rawMap.get(dg2Tag);
        DocumentDetailsState faceImage;
        if (dg2Blob != null) {
            faceImage = null;
            try {
                faceImage = MrtdParser.parseDg2Image(dg2Blob);
            } catch (Exception | OutOfMemoryError parseError) {
                // the image stays absent
            }
        } else {
            faceImage = null;
        }

        byte[] dg11Blob = (byte[]) rawMap.get(dg11Tag);
        PersonalDetails personalDetails;
        if (dg11Blob != null) {
            try {
                personalDetails = MrtdParser.parseDg11(dg11Blob, currentDate);
            } catch (Exception | OutOfMemoryError parseError) {
                personalDetails = null;
            }
        } else {
            personalDetails = null;
        }

        byte[] dg12Blob = (byte[]) rawMap.get(dg12Tag);
        ExpiryInfo expiryInfoD;
        if (dg12Blob != null) {
            expiryInfoD = null;
            try {
                expiryInfoD = MrtdParser.parseDg12(dg12Blob, currentDate);
            } catch (Exception | OutOfMemoryError parseError) {
                // the document details stay absent
            }
        } else {
            expiryInfoD = null;
        }

        byte[] dg7Blob = (byte[]) rawMap.get(7);
        DocumentDetailsState signatureImage;
        if (dg7Blob != null) {
            signatureImage = null;
            try {
                signatureImage = MrtdParser.parseDg7Image(dg7Blob);
            } catch (Exception | OutOfMemoryError parseError) {
                // the image stays absent
            }
        } else {
            signatureImage = null;
        }

        // Later code reads these back by position: first is the MRZ, second the face, third the
        // signature image, fourth the personal details, fifth the DG12 details and sixth the raw
        // map.
        DetailsState detailsState2 = new DetailsState(expiryInfoA, faceImage, personalDetails, expiryInfoD, rawMap, signatureImage);
        this.detailsState = detailsState2;
        // The details are published before verification, so a listener sees them while the
        // signature checks run.
        setState(scope, ProcessState.VERIFY_SIGNATURE);

        CertStore certStore = this.certStore;
        // The DG12 issue date is passed along when DG12 parsed, together with the MRZ expiry,
        // number, issue and holder values.
        LocalDate docDate = expiryInfoD != null ? (LocalDate) expiryInfoD.issue : null;
        LocalDate expiryDate = (LocalDate) expiryInfoA.expiry;
        String docNumber = (String) expiryInfoA.number;
        String docIssuer = (String) expiryInfoA.issue;
        String docHolder = (String) expiryInfoA.holder;
        certStore.getClass();
        PassportVerifier verifier = new PassportVerifier(certStore);

        DetailsState authResult;
        passiveAuthentication:
        {
            CheckContext sodContext;
            try {
                // A malformed SOD and an unexpected verifier exception each give a full set of
                // failed results under their own reason key. The positional result carries four
                // check results, the signer info and the set of groups whose hashes failed.
                sodContext = MiscUtils.parseSignedData(sodBytes);
            } catch (Exception sodError) {
                authResult = PassportVerifier.failedResults("SOD_MALFORMED");
                break passiveAuthentication;
            }
            try {
                authResult = verifier.buildResult(sodContext, rawMap, new VerifyOutcome(docDate, expiryDate, docNumber, docIssuer, docHolder));
            } catch (Exception verifyError) {
                authResult = PassportVerifier.failedResults("PA_UNEXPECTED");
            }
        }

        // data groups whose hashes failed are wiped and dropped from the details
        DetailsState verifiedDetails;
        // An empty failure set keeps the parsed details unchanged.
        if (((Set) authResult.sixth).isEmpty()) {
            verifiedDetails = detailsState2;
        } else {
            Set failedTags = (Set) authResult.sixth;
            // The arrays are zeroed in place. Because they are the same arrays held in rawFiles,
            // the wiped bytes are also gone there.
            for (Number item : (Set<Number>) failedTags) {
                int itemTag = item.intValue();
                byte[] removedContent = (byte[]) ((Map) detailsState2.sixth).get(itemTag);
                if (removedContent != null) {
                    Arrays.fill(removedContent, 0, removedContent.length, (byte) 0);
                }
            }

            // A failed DG12 also wipes its front and back images, which are parsed objects and not
            // raw bytes.
            if (failedTags.contains(dg12Tag)) {
                ExpiryInfo documentDetails = (ExpiryInfo) detailsState2.fifth;
                if (documentDetails != null) {
                    DocumentDetailsState frontImage = (DocumentDetailsState) documentDetails.frontImage;
                    if (frontImage != null) {
                        frontImage.wipe();
                    }
                }
                ExpiryInfo documentDetails2 = (ExpiryInfo) detailsState2.fifth;
                if (documentDetails2 != null) {
                    DocumentDetailsState backImage = (DocumentDetailsState) documentDetails2.backImage;
                    if (backImage != null) {
                        backImage.wipe();
                    }
                }
            }

            ExpiryInfo mrzDetails = (ExpiryInfo) detailsState2.first;
            // The MRZ details are kept in every case; only the parts taken from failed groups are
            // dropped.
            DocumentDetailsState keptFaceImage = !failedTags.contains(dg2Tag) ? (DocumentDetailsState) detailsState2.second : null;
            PersonalDetails storedPersonalDetails = (PersonalDetails) detailsState2.fourth;
            // A failed DG2, DG7 or DG11 drops the face image, the signature image or the personal
            // details.
            PersonalDetails keptPersonalDetails = !failedTags.contains(dg11Tag) ? storedPersonalDetails : null;
            ExpiryInfo storedDocumentDetails = (ExpiryInfo) detailsState2.fifth;
            ExpiryInfo keptDocumentDetails = !failedTags.contains(dg12Tag) ? storedDocumentDetails : null;
            Map failedDgMap = (Map) detailsState2.sixth;
            Iterable removeFrom = (Iterable) failedTags;
            // The copy removes the failed tags from the map, while rawFiles keeps those keys with
            // zeroed arrays. For example, failing {2} out of {1, 2, 14} leaves {1, 14}.
            LinkedHashMap cleansedMap = new LinkedHashMap<>(failedDgMap);
            Map cleansedMap2 = cleansedMap;
            Collection keysCollection = (Collection) cleansedMap.keySet();
            keysCollection.getClass();
            keysCollection.removeAll(removeFrom instanceof Collection ? (Collection) removeFrom : Joiner.toList(removeFrom));
            int size = cleansedMap2.size();
            // A single remaining entry becomes an immutable singleton map, and no entries become
            // the shared empty map.
            if (size != 0) {
                if (size == 1) {
                    Map.Entry entry = (Map.Entry) cleansedMap.entrySet().iterator().next();
                    cleansedMap2 = Collections.singletonMap(entry.getKey(), entry.getValue());
                    cleansedMap2.getClass();
                }
            } else {
                cleansedMap2 = EmptyMaps.EMPTY;
            }
            DocumentDetailsState keptSignatureImage = !failedTags.contains(7) ? (DocumentDetailsState) detailsState2.third : null;
            verifiedDetails = new DetailsState(mrzDetails, keptFaceImage, keptPersonalDetails, keptDocumentDetails, cleansedMap2, keptSignatureImage);
        }

        // The verified details replace the parsed ones before VERIFY_CHIP is announced.
        this.detailsState = verifiedDetails;
        setState(scope, ProcessState.VERIFY_CHIP);

        // chip authentication mapping (PACE-CAM) checked against the keys in the card security file
        DocumentDetailsState cardResult;
        // With a chip context from the channel, chip authentication is judged from the card
        // security file instead of DG14.
        if (secondContext != null) {
            CertStore certStoreCard = this.certStore;
            String issuerHint = (String) ((ExpiryInfo) detailsState2.first).issue;
            CheckStatus sodStatus = ((CheckResult) authResult.second).status;
            SignerInfo presetDocInfo = (SignerInfo) authResult.fifth;
            certStoreCard.getClass();
            sodStatus.getClass();
            byte[] cardSecurityBytes = (byte[]) secondContext.sourceBytes;
            // Without card security bytes the result is a failure, and no signer info is carried.
            if (cardSecurityBytes == null) {
                Object detailsDefault = DocumentDetailsState.DEFAULT;
                CheckResult missingCardResult = CheckCodes.failureResult("CARD_SECURITY_MISSING");
                cardResult = new DocumentDetailsState(9, missingCardResult, null);
            } else {
                PassportVerifier cardVerifier = new PassportVerifier(certStoreCard);
                VerifyOutcome authDoc;
                try {
                    // The card security file is verified against the MRZ issuer. An exception
                    // counts as a FAILED outcome with the code "MALFORMED".
                    authDoc = cardVerifier.verifyDocument(cardSecurityBytes, issuerHint);
                } catch (Exception cardVerifyError) {
                    authDoc = new VerifyOutcome(failed, "MALFORMED", null, null, 24);
                }

                SignerInfo verifiedAuthDoc = (SignerInfo) authDoc.documentInfo;
                CheckStatus authDocStatus = (CheckStatus) authDoc.status;
                Object detailsDefault = DocumentDetailsState.DEFAULT;
                MismatchState mismatchSentinel = MismatchState.INSTANCE;
                MatchState matchSentinel = MatchState.INSTANCE;
                String cardSecurityCodeHint = (String) authDoc.code;
                // The ordinal is compared instead of the constant, so reordering CheckStatus would
                // change which branch each status takes.
                int ordinal = authDocStatus.ordinal();
                CheckResult cardCheck;
                cardSecurity:
                {
                    cardSecurityResult:
                    {
                        // The branches go by enum ordinal. Ordinal 0 must also pass the signer
                        // comparison, ordinal 2 goes straight to the payload, and ordinals 1 and 3
                        // end here. Any other ordinal reaches Assertions.noWhenBranchMatched.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // The failure key is "CARD_SECURITY_" followed by the verifier's
                                // code, or "MALFORMED" when there is no code.
                                cardCheck = CheckCodes.failureResult("CARD_SECURITY_".concat(cardSecurityCodeHint == null ? "MALFORMED" : cardSecurityCodeHint));
                                break cardSecurityResult;
                            }
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    ParameterSpec docReason = (ParameterSpec) authDoc.reason;
                                    ParameterSpec safeReason = docReason == null ? emptyReason : docReason;
                                    // The outcome's own reason is reported with
                                    // UNSUPPORTED_ALGORITHM, or the shared empty reason when it
                                    // has none.
                                    cardCheck = new CheckResult(chipAuthType, unsupported, safeReason);
                                    break cardSecurityResult;
                                }
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            // The card security file must come from the same signer as the SOD.
                            // Signers match when their ids are equal, or when the certificates
                            // fetched for both ids are byte-for-byte equal. Any missing id or
                            // certificate counts as a mismatch.
                            boolean signerMatch;
                            if (verifiedAuthDoc != null) {
                                String cardSignerId = verifiedAuthDoc.signerId;
                                if (cardSignerId != null && presetDocInfo != null) {
                                    String sodSignerId = presetDocInfo.signerId;
                                    if (sodSignerId != null) {
                                        if (cardSignerId.equals(sodSignerId)) {
                                            signerMatch = true;
                                        } else {
                                            byte[] cardSignerCert = CheckCodes.fetchBytes(cardSignerId, certStoreCard);
                                            byte[] authSignerCert;
                                            if (cardSignerCert != null && (authSignerCert = CheckCodes.fetchBytes(sodSignerId, certStoreCard)) != null) {
                                                signerMatch = Arrays.equals(cardSignerCert, authSignerCert);
                                            } else {
                                                signerMatch = false;
                                            }
                                        }
                                    } else {
                                        signerMatch = false;
                                    }
                                } else {
                                    signerMatch = false;
                                }
                            } else {
                                signerMatch = false;
                            }
                            if (!signerMatch) {
                                // A signer mismatch fails the check with "CARD_SECURITY_ANCHOR"
                                // before any key is looked at.
                                cardCheck = CheckCodes.failureResult("CARD_SECURITY_ANCHOR");
                                break cardSecurityResult;
                            }
                        }

                        // The signed payload must be present, because it holds the chip public
                        // keys.
                        byte[] cardPayload = (byte[]) authDoc.payload;
                        if (cardPayload == null) {
                            cardCheck = CheckCodes.failureResult("CARD_SECURITY_MALFORMED");
                        } else {
                            String unsupportedName = null;
                            try {
                                // Each element of the payload sequence either yields a name
                                // through extractCn, which is recorded as unsupported with the
                                // last one winning, or is kept as a candidate key.
                                Sequence sigPayload = Sequence.getInstance(Asn1PrimitiveBase.fromByteArray(cardPayload));
                                sigPayload.getClass();
                                ArrayList keyNodes = new ArrayList<>();
                                Iterator nodes = sigPayload.iterator();
                                unsupportedName = null;
                                while (nodes.hasNext()) {
                                    Object node = nodes.next();
                                    Asn1Encodable algAlt = (Asn1Encodable) node;
                                    algAlt.getClass();
                                    String oid = CheckCodes.extractCn(algAlt);
                                    if (oid != null) {
                                        unsupportedName = oid;
                                    } else {
                                        keyNodes.add(node);
                                    }
                                }

                                // Candidates that fail to parse, whether with an error result or a
                                // thrown Throwable, are dropped one by one without stopping the
                                // others.
                                ArrayList safeKeys = new ArrayList<>();
                                int nodeCount = keyNodes.size();
                                for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                                    Asn1Encodable asn1Node = (Asn1Encodable) keyNodes.get(nodeIndex);
                                    Object parseResult;
                                    try {
                                        parseResult = ChipKeyParser.parseKey(asn1Node);
                                    } catch (Throwable keyError) {
                                        parseResult = new ErrorResult(keyError);
                                    }
                                    if (parseResult instanceof ErrorResult) {
                                        parseResult = null;
                                    }
                                    ChipKeyParser parsedInfo = (ChipKeyParser) parseResult;
                                    if (parsedInfo != null) {
                                        safeKeys.add(parsedInfo);
                                    }
                                }

                                // Only chip-authentication infos are kept, and of those only the
                                // ones that carry a public key.
                                ArrayList chipAuthKeys = new ArrayList<>();
                                int infoCount = safeKeys.size();
                                for (int infoIndex = 0; infoIndex < infoCount; infoIndex++) {
                                    Object keyCandidate = safeKeys.get(infoIndex);
                                    if (keyCandidate instanceof ChipAuthInfo) {
                                        chipAuthKeys.add(keyCandidate);
                                    }
                                }

                                ArrayList keyValues = new ArrayList<>();
                                int chipAuthCount = chipAuthKeys.size();
                                for (int chipAuthIndex = 0; chipAuthIndex < chipAuthCount; chipAuthIndex++) {
                                    PublicKey keyVal = ((ChipAuthInfo) chipAuthKeys.get(chipAuthIndex)).publicKey;
                                    if (keyVal != null) {
                                        keyValues.add(keyVal);
                                    }
                                }
                                // The key list is replaced only when the whole payload parsed. An
                                // exception leaves it empty, while unsupportedName keeps whatever
                                // it held before the failure.
                                keys = keyValues;
                            } catch (Exception cardParseError) {
                                // no chip keys could be read
                            }

                            // With no keys, a recorded name turns the result into an unsupported
                            // algorithm, and otherwise the key is "NO_CHIP_KEY".
                            if (keys.isEmpty()) {
                                if (unsupportedName != null) {
                                    ReasonText oidLabel = new ReasonText(unsupportedName);
                                    cardCheck = new CheckResult(chipAuthType, unsupported, oidLabel);
                                } else {
                                    cardCheck = CheckCodes.failureResult("NO_CHIP_KEY");
                                }
                            } else {
                                // These bytes are the mapping scalar from the channel's chip
                                // context. An empty array is treated like a missing one and gives
                                // "NO_CHIP_AUTHENTICATION_DATA".
                                byte[] cardMappingBytes = (byte[]) secondContext.source;
                                mappingCheck:
                                {
                                    if (cardMappingBytes != null) {
                                        if (cardMappingBytes.length == 0) {
                                            cardMappingBytes = null;
                                        }
                                        if (cardMappingBytes != null) {
                                            // The mapping key must exist and be a type this device
                                            // supports before the keys are compared.
                                            PublicKey mappingPublicKey = (PublicKey) secondContext.key;
                                            if (mappingPublicKey == null) {
                                                cardCheck = CheckCodes.failureResult("NO_MAPPING_KEY");
                                            } else {
                                                String mappingPublicKeyLabel = CryptoUtils.unsupportedKeyName(mappingPublicKey);
                                                if (mappingPublicKeyLabel == null) {
                                                    // the chip key multiplied by the mapping scalar must give the mapping key
                                                    BigInteger mappedValue = new BigInteger(1, cardMappingBytes);
                                                    // Tries each chip key in turn and stops at the first
                                                    // match. A key that cannot be compared records its
                                                    // name. With no match, the result becomes a named
                                                    // failure if any name was recorded, and a plain
                                                    // mismatch otherwise.
                                                    Iterator keysIterator = keys.iterator();
                                                    Object deepEqualResult;
                                                    while (true) {
                                                        if (!keysIterator.hasNext()) {
                                                            if (unsupportedName != null) {
                                                                deepEqualResult = new NamedFailure(unsupportedName);
                                                            } else {
                                                                deepEqualResult = mismatchSentinel;
                                                            }
                                                            break;
                                                        }
                                                        PublicKey chipKey = (PublicKey) keysIterator.next();
                                                        String chipKeyLabel = CryptoUtils.unsupportedKeyName(chipKey);
                                                        Boolean matchState;
                                                        if (chipKeyLabel == null) {
                                                            boolean ecProtocolMatch;
                                                            // ecProtocolMatch records only whether the chip key
                                                            // is an EC key. It is reused below to tell a mixed
                                                            // key pair apart from one of unknown type.
                                                            if ((ecProtocolMatch = chipKey instanceof ECPublicKey)
                                                                    && mappingPublicKey instanceof ECPublicKey) {
                                                                ECPublicKey parsedEC = (ECPublicKey) chipKey;
                                                                ECPublicKey mappingPublicKeyEC = (ECPublicKey) mappingPublicKey;
                                                                CurveParameters curveInfoA = EC5Util.convertSpec(parsedEC.getParams());
                                                                BigInteger order = curveInfoA.order;
                                                                CurveParameters curveInfoB = EC5Util.convertSpec(mappingPublicKeyEC.getParams());
                                                                boolean curveCompatible;
                                                                // Both keys must use the same curve, generator and
                                                                // order, and the scalar must lie strictly between
                                                                // zero and the order. For example, a scalar of 0 or
                                                                // one equal to the order fails at once.
                                                                if (curveInfoA.curve.matches(curveInfoB.curve) && curveInfoA.generator.matches(curveInfoB.generator)
                                                                        && Intrinsics.areEqual(order, curveInfoB.order) && mappedValue.signum() > 0
                                                                        && mappedValue.compareTo(order) < 0) {
                                                                    CurvePoint chipPoint = EC5Util.convertPoint(parsedEC.getParams(),
                                                                            parsedEC.getW());
                                                                    CurvePoint mappingPoint = EC5Util.convertPoint(mappingPublicKeyEC.getParams(),
                                                                            mappingPublicKeyEC.getW());
                                                                    // The chip point must be valid and not the point at
                                                                    // infinity before it is multiplied and compared with
                                                                    // the normalized mapping point.
                                                                    if (chipPoint.isValid(false, true) && !chipPoint.isInfinity()) {
                                                                        curveCompatible = chipPoint.multiply(mappedValue).normalize().matches(mappingPoint.normalize());
                                                                    } else {
                                                                        curveCompatible = false;
                                                                    }
                                                                } else {
                                                                    curveCompatible = false;
                                                                }
                                                                matchState = curveCompatible;
                                                            } else {
                                                                boolean dhProtocolMatch = chipKey instanceof DHPublicKey;
                                                                // For Diffie-Hellman keys, the prime and generator
                                                                // must match and the scalar must lie in the range
                                                                // from 1 to p − 1. Then y raised to the scalar mod p
                                                                // must equal the mapping y. For example, p = 23 and
                                                                // y = 8 with scalar 3 give 512 mod 23 = 6.
                                                                if (dhProtocolMatch && mappingPublicKey instanceof DHPublicKey) {
                                                                    DHPublicKey parsedDH = (DHPublicKey) chipKey;
                                                                    DHPublicKey mappingPublicKeyDH = (DHPublicKey) mappingPublicKey;
                                                                    BigInteger dhPrime = parsedDH.getParams().getP();
                                                                    matchState = Intrinsics.areEqual(dhPrime, mappingPublicKeyDH.getParams().getP())
                                                                            && Intrinsics.areEqual(parsedDH.getParams().getG(),
                                                                            mappingPublicKeyDH.getParams().getG())
                                                                            && mappedValue.signum() > 0
                                                                            && mappedValue.compareTo(dhPrime) < 0
                                                                            ? Intrinsics.areEqual(parsedDH.getY().modPow(mappedValue, dhPrime),
                                                                            mappingPublicKeyDH.getY()) : false;
                                                                } else if (ecProtocolMatch || dhProtocolMatch) {
                                                                    // An EC key paired with a DH key, or the reverse, is
                                                                    // a plain mismatch.
                                                                    matchState = Boolean.FALSE;
                                                                } else {
                                                                    // When neither key is EC or DH, null marks the chip
                                                                    // key as unsupported instead of mismatched.
                                                                    matchState = null;
                                                                }
                                                            }
                                                        } else {
                                                            matchState = null;
                                                        }
                                                        // A single matching key ends the search.
                                                        if (Intrinsics.areEqual(matchState, Boolean.TRUE)) {
                                                            deepEqualResult = matchSentinel;
                                                            break;
                                                        }
                                                        if (!Intrinsics.areEqual(matchState, Boolean.FALSE)) {
                                                            if (matchState != null) {
                                                                Assertions.noWhenBranchMatched();
                                                                return null;
                                                            }
                                                            // An unsupported chip key records its algorithm
                                                            // name, falling back to "CAM" when the name is null,
                                                            // or the label from unsupportedKeyName when there is
                                                            // one.
                                                            if (chipKeyLabel == null) {
                                                                unsupportedName = chipKey.getAlgorithm();
                                                                if (unsupportedName == null) {
                                                                    unsupportedName = "CAM";
                                                                }
                                                            } else {
                                                                unsupportedName = chipKeyLabel;
                                                            }
                                                        }
                                                    }
                                                    // The loop result is mapped to "KEY_MISMATCH", to an
                                                    // unsupported algorithm under the recorded name, or
                                                    // to success.
                                                    if (!deepEqualResult.equals(matchSentinel)) {
                                                        if (deepEqualResult.equals(mismatchSentinel)) {
                                                            cardCheck = CheckCodes.failureResult("KEY_MISMATCH");
                                                            break mappingCheck;
                                                        }
                                                        if (deepEqualResult instanceof NamedFailure) {
                                                            String unsupportedMappingLabel = ((NamedFailure) deepEqualResult).name;
                                                            ReasonText unsupportedMapping = new ReasonText(unsupportedMappingLabel);
                                                            cardCheck = new CheckResult(chipAuthType, unsupported, unsupportedMapping);
                                                            break mappingCheck;
                                                        }
                                                        Assertions.noWhenBranchMatched();
                                                        return null;
                                                    }
                                                    SecurityProtocol securityProtocol = SecurityProtocol.PACE_CAM;
                                                    ProtocolInfo cardProtocol = new ProtocolInfo(securityProtocol);
                                                    // A matched key gives OK when the card security file
                                                    // verified as OK. When it did not, the result is
                                                    // NOT_AVAILABLE if the SOD check was NOT_AVAILABLE,
                                                    // and otherwise a failure keyed by the verifier's
                                                    // code or "UNKNOWN_ISSUER".
                                                    cardCheck = authDocStatus == ok ? new CheckResult(chipAuthType, ok, cardProtocol)
                                                            : sodStatus == notAvailable ? new CheckResult(chipAuthType, notAvailable, cardProtocol)
                                                            : CheckCodes.failureResult("CARD_SECURITY_"
                                                            .concat(cardSecurityCodeHint == null ? "UNKNOWN_ISSUER" : cardSecurityCodeHint));
                                                } else {
                                                    ReasonText mappingFailure = new ReasonText(mappingPublicKeyLabel);
                                                    cardCheck = new CheckResult(chipAuthType, unsupported, mappingFailure);
                                                }
                                            }
                                            break cardSecurity;
                                        }
                                    }
                                    cardCheck = CheckCodes.failureResult("NO_CHIP_AUTHENTICATION_DATA");
                                }
                            }
                        }
                    }
                }
                // Pairs the chip-authentication check with the card security signer, which later
                // becomes the Scope's second signer.
                cardResult = new DocumentDetailsState(9, cardCheck, verifiedAuthDoc);
            }
        } else {
            cardResult = null;
        }

        // Active authentication uses DG15 and DG14 from the raw map. Whether the SOD lists DG15
        // decides how a missing DG15 is judged.
        CheckResult dg15CheckResult = activeAuthCheck.verifyActiveAuthentication((byte[]) rawMap.get(dg15Tag), (byte[]) rawMap.get(dg14Tag), sodTags.contains(dg15Tag));
        byte[] dg14DataBytes = (byte[]) rawMap.get(dg14Tag);
        // The fourth passive-authentication result may carry extended info with optional and
        // mandatory tag sets.
        ParameterSpec dg14ReasonParam = ((CheckResult) authResult.fourth).reason;
        ExtendedInfo dg14ExtendedInfo;
        if (dg14ReasonParam instanceof ExtendedInfo) {
            dg14ExtendedInfo = (ExtendedInfo) dg14ReasonParam;
        } else {
            dg14ExtendedInfo = null;
        }
        // True only when the extended info lists DG14 as optional and not as mandatory. Only then
        // are DG14's OIDs used for the notes below.
        boolean legacyOptionalDg14 = dg14ExtendedInfo != null && dg14ExtendedInfo.optional.contains(dg14Tag) && !dg14ExtendedInfo.mandatory.contains(dg14Tag);

        Object parsedAuth2;
        // With no chip context, the first context's source bytes are verified to obtain the OID
        // list they carry. The outcome is SkippedKey when the bytes exist but yield no usable
        // list, ParsedAuth on success, and MissingKey when there are no bytes.
        if (secondContext == null) {
            byte[] kasmBytes = (byte[]) context.sourceBytes;
            CertStore certStoreBackup = this.certStore;
            String dsDnAlt = (String) ((ExpiryInfo) detailsState2.first).issue;
            parsedAuth2 = SkippedKey.INSTANCE;
            certStoreBackup.getClass();
            if (kasmBytes != null) {
                PassportVerifier passportVerifierBackup = new PassportVerifier(certStoreBackup);
                VerifyOutcome verificationResult;
                try {
                    verificationResult = passportVerifierBackup.verifyDocument(kasmBytes, dsDnAlt);
                } catch (Exception verificationError) {
                    verificationResult = new VerifyOutcome(failed, "MALFORMED", null, null, 24);
                }
                byte[] securityPayload = (byte[]) verificationResult.payload;
                if (securityPayload != null) {
                    CheckStatus verificationStatus = (CheckStatus) verificationResult.status;
                    // The payload is used only when verification returned OK or NOT_AVAILABLE.
                    if (verificationStatus != ok && verificationStatus != notAvailable) {
                        securityPayload = null;
                    }
                    if (securityPayload != null) {
                        ArrayList caOidList = LinearSolver.parseList(securityPayload);
                        if (caOidList != null) {
                            parsedAuth2 = new ParsedAuth(caOidList);
                        }
                    }
                }
            } else {
                parsedAuth2 = noKeySource;
            }
        } else {
            parsedAuth2 = noKeySource;
        }

        CheckResult caCheckResult;
        // The chip-authentication result comes from the card security path when it ran, and from
        // the DG14 path otherwise. Exactly one of these two is set.
        if (cardResult != null) {
            caCheckResult = (CheckResult) cardResult.result;
        } else {
            if (continueResult1 == null) {
                Errors.illegalState("Required value was null.");
                return null;
            }
            caCheckResult = (CheckResult) continueResult1.result;
        }

        // Starts empty and takes the card security OIDs when they were parsed.
        Collection caRecoveryContext = CollectionsKt.emptyList();
        caCheckResult.getClass();
        ResultPair caDocumentDetails = new ResultPair(secureChannelResult, caCheckResult);
        CheckStatus caFinalStatus = caCheckResult.status;
        CheckStatus okStatus = CheckStatus.OK;
        // when neither chip check passed, note which protocols the chip claims to support
        if (caFinalStatus != okStatus && dg15CheckResult.status != okStatus) {
            Collection dg14Entries;
            // DG14's raw OIDs are used only when DG14 is optional and not mandatory. In every
            // other case the list falls back to the empty context.
            if (dg14DataBytes != null) {
                if (!legacyOptionalDg14) {
                    dg14DataBytes = null;
                }
                if (dg14DataBytes != null) {
                    try {
                        dg14Entries = LinearSolver.parseList(TagReader.readTagged(dg14DataBytes, 110));
                    } catch (Exception dg14ParseError) {
                        dg14Entries = null;
                    }
                } else {
                    dg14Entries = null;
                }
            } else {
                dg14Entries = null;
            }
            if (dg14Entries == null) {
                dg14Entries = caRecoveryContext;
            }

            ParsedAuth parsedAuthAlt;
            if (parsedAuth2 instanceof ParsedAuth) {
                parsedAuthAlt = (ParsedAuth) parsedAuth2;
            } else {
                parsedAuthAlt = null;
            }
            ArrayList parsedOids;
            if (parsedAuthAlt != null) {
                parsedOids = parsedAuthAlt.oids;
            } else {
                parsedOids = null;
            }
            if (parsedOids != null) {
                caRecoveryContext = parsedOids;
            }

            chipNote:
            {
                // A note is added only when there was no chip context and chip authentication came
                // back NOT_AVAILABLE. Notes are tried in order: "CAM" for an OID equal to, or
                // starting with, the prefix the code checks; "CARD_SECURITY" when the card
                // security file could not be used; then "CA" for the public-key or
                // chip-authentication prefixes.
                if ((CheckContext) result.documentInfo == null && caFinalStatus == CheckStatus.NOT_AVAILABLE) {
                    ArrayList combinedAuthVariants = Joiner.concat(dg14Entries, caRecoveryContext);
                    camCheck:
                    {
                        if (!combinedAuthVariants.isEmpty()) {
                            int size = combinedAuthVariants.size();
                            int index = 0;
                            String variantText;
                            // Searches DG14's OIDs and the card security OIDs together, skipping
                            // null entries. The first match adds the "CAM" note and ends the
                            // search.
                            do {
                                if (index >= size) {
                                    break camCheck;
                                }
                                variantText = (String) combinedAuthVariants.get(index);
                                index++;
                            } while (variantText == null || !variantText.equals("0.4.0.127.0.7.2.2.4.6")
                                    && !variantText.startsWith("0.4.0.127.0.7.2.2.4.6."));
                            caCheckResult = ResultUtils.appendNote(caCheckResult, "CAM");
                            break chipNote;
                        }
                    }
                    // MissingKey leaves the OID list empty, so neither search finds anything and
                    // no "CA" note is added.
                    if (!(parsedAuth2 instanceof SkippedKey)) {
                        Iterator caVariantList = caRecoveryContext.iterator();
                        Object caVariantItem;
                        do {
                            if (!caVariantList.hasNext()) {
                                caVariantItem = null;
                                break;
                            }
                            caVariantItem = caVariantList.next();
                        } while (!((String) caVariantItem).startsWith("0.4.0.127.0.7.2.2.1."));
                        if ((String) caVariantItem == null) {
                            Iterator caFallbackList = caRecoveryContext.iterator();
                            Object caFallbackItem;
                            do {
                                if (!caFallbackList.hasNext()) {
                                    caFallbackItem = null;
                                    break;
                                }
                                caFallbackItem = caFallbackList.next();
                            } while (!((String) caFallbackItem).startsWith("0.4.0.127.0.7.2.2.3."));
                            if ((String) caFallbackItem != null) {
                                caCheckResult = ResultUtils.appendNote(caCheckResult, "CA");
                            }
                        } else {
                            caCheckResult = ResultUtils.appendNote(caCheckResult, "CA");
                        }
                    } else {
                        caCheckResult = ResultUtils.appendNote(caCheckResult, "CARD_SECURITY");
                    }
                }
            }

            bacNote:
            {
                // The secure-channel result gets a "BAC" note when DG14 names the prefix the code
                // checks here and the channel actually used BAC.
                if (!dg14Entries.isEmpty()) {
                    Iterator bacList = dg14Entries.iterator();
                    do {
                        if (!bacList.hasNext()) {
                            break bacNote;
                        }
                    } while (!((String) bacList.next()).startsWith("0.4.0.127.0.7.2.2.4."));
                    if ((AccessMode) result.result == AccessMode.BAC) {
                        secureChannelResult = ResultUtils.appendNote(secureChannelResult, "BAC");
                    }
                }
            }
            // The pair is rebuilt because either result may have gained a note.
            caDocumentDetails = new ResultPair(secureChannelResult, caCheckResult);
        }

        // The order matches the placeholder list on the recovery path, so consumers can rely on
        // fixed positions.
        CheckResult[] finalChecks = new CheckResult[7];
        CheckResult caCheckResultFinal = (CheckResult) caDocumentDetails.second;
        finalChecks[0] = (CheckResult) caDocumentDetails.first;
        finalChecks[1] = (CheckResult) authResult.first;
        finalChecks[2] = (CheckResult) authResult.second;
        finalChecks[3] = (CheckResult) authResult.third;
        finalChecks[4] = (CheckResult) authResult.fourth;
        finalChecks[5] = caCheckResultFinal;
        finalChecks[6] = dg15CheckResult;
        List finalResults = CollectionsKt.listOf(finalChecks);
        // The overall verdict is derived from all seven results together.
        AuthenticityStatus finalResultStatus = CryptoUtil.computeAuthenticityStatus(finalResults);
        SignerInfo scopeDocumentInfo = (SignerInfo) authResult.fifth;
        SignerInfo scopeSignature = cardResult != null ? (SignerInfo) cardResult.documentInfo : null;
        // The document signer comes from the SOD check, and the second signer from the card
        // security check when that path ran.
        return new Scope(finalResultStatus, finalResults, scopeDocumentInfo, verifiedDetails, scopeSignature, 32);
    }

    /**
     * Throws when the scope has been cancelled, before anything changes. Entering SECURE_CHANNEL
     * pauses the keep-alive countdown, and any other state resumes a paused countdown unless it
     * has been stopped.
     */
    public final void setState(TaskScope scope, ProcessState processState) {
        MiscUtils.ensureActive(scope.context());
        this.state = processState;

        ProcessState secureChannelState = ProcessState.SECURE_CHANNEL;
        KeepAliveTimer localKeepAlive = this.keepAlive;
        if (processState == secureChannelState) {
            // pause the countdown and keep the time that is left
            if (localKeepAlive != null) {
                KeepAliveJob job = localKeepAlive.job;
                if (job != null) {
                    job.cancel(null);
                    localKeepAlive.job = null;
                    // The elapsed time is subtracted so the countdown resumes where it paused. For
                    // example, 5 s remaining after 2 s of running leaves 3 s.
                    localKeepAlive.remainingNanos -= System.nanoTime() - localKeepAlive.startNanos;
                }
            }
        } else if (localKeepAlive != null && localKeepAlive.job == null && !localKeepAlive.stopped) {
            // resume the countdown, rounding the remaining time up to whole milliseconds
            localKeepAlive.startNanos = System.nanoTime();
            // For example, 1,500,001 ns left rounds up to 2 ms, so a countdown never restarts at
            // zero while time remains.
            long remainingMillis = (localKeepAlive.remainingNanos + 999999L) / 1000000L;
            localKeepAlive.job = ValueUtils.launch(localKeepAlive.scope, null, new KeepAliveTick(remainingMillis, localKeepAlive, null, 0), 3);
        }

        // The listener hears about the change only after the keep-alive timer has been adjusted.
        stateListener.update(processState);
    }

}
