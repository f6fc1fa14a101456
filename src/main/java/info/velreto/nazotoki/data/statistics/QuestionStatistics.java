/*
 * Holds a question id, a seconds count and two flags for hint and answer use, which
 * StatisticsUploader copies field by field into a Firestore document, with value equality, a
 * matching hash and a readable string.
 */
package info.velreto.nazotoki.data.statistics;

/**
 * Equality and hash cover all four fields. Since every field is final, an instance's hash never
 * changes after construction.
 */
public final class QuestionStatistics {

    public final int questionId;

    /**
     * No range check is made, so zero or negative seconds are stored as given.
     */
    public final int seconds;

    public final boolean isHintUsed;

    public final boolean isAnswerUsed;

    public QuestionStatistics(int questionId, int seconds, boolean isHintUsed, boolean isAnswerUsed) {
        super();
        this.questionId = questionId;
        this.seconds = seconds;
        this.isHintUsed = isHintUsed;
        this.isAnswerUsed = isAnswerUsed;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionStatistics)) return false;
        QuestionStatistics statistics = (QuestionStatistics) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.questionId != statistics.questionId) return false;
        if (this.seconds != statistics.seconds) return false;
        if (this.isHintUsed != statistics.isHintUsed) return false;
        if (this.isAnswerUsed != statistics.isAnswerUsed) return false;
        return true;
    }

    /**
     * Booleans count as 1 or 0. For id 1, 2 seconds, hint used and answer not used:
     * ((1*31+2)*31+1)*31+0 = 31744.
     */
    public int hashCode() {
        int result = this.questionId;
        // Large ids or seconds make this overflow, and int arithmetic wraps without error.
        result = result * 31 + this.seconds;
        result *= 31;
        int hintUsed = this.isHintUsed ? 1 : 0;

        result = (result + hintUsed) * 31;
        int answerUsed = this.isAnswerUsed ? 1 : 0;
        return result + answerUsed;
    }

    public String toString() {
        // The flags print as true or false, not as the 1 or 0 used in the hash.
        return "QuestionStatistics(questionId=" + this.questionId + ", seconds=" + this.seconds + ", isHintUsed=" + this.isHintUsed + ", isAnswerUsed=" + this.isAnswerUsed + ')';
    }
}
