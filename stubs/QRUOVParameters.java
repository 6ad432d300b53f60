// Stands in for Bouncy Castle's QRUOVParameters (QR-UOV parameter set).
package unnamed;

public class QRUOVParameters {
}
