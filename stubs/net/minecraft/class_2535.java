// Stand-in for the game's ClientConnection.
package net.minecraft;

public class class_2535 {
    public class_2561 reason;

    /**
     * Only stores the reason; the game also closes the channel.
     */
    public void method_10747(class_2561 reason) { this.reason = reason; }
}
