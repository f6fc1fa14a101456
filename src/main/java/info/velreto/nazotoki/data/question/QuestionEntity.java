/*
 * Holds one puzzle question with its answer, hint and aggregate statistics (correct percentage,
 * median seconds) as public fields. The constructor fills all twelve fields. Only questionId is
 * final, and the five setters let the answer, answer description, answer image, hint and status be
 * replaced later. equals, hashCode and toString each cover every field, so two instances with
 * equal values act as the same key in maps and sets.
 */
package info.velreto.nazotoki.data.question;

import app.model.InputType;
import app.model.QuestionState;

import java.util.Objects;

public final class QuestionEntity {

    /**
     * The only immutable field; every other field can be reassigned directly or through a setter.
     */
    public final int questionId;

    public String imageFileName;

    public String questionDescription;

    public String hint;

    public InputType inputType;

    public String choices;

    public String answer;

    public String answerImageFileName;

    public String answerDescription;

    public QuestionState status;

    public int correctPercentage;

    public int secondsMedian;

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setAnswerDescription(String answerDescription) {
        this.answerDescription = answerDescription;
    }

    public final void setAnswerImageFileName(String answerImageFileName) {
        this.answerImageFileName = answerImageFileName;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setStatus(QuestionState status) {
        this.status = status;
    }

    /**
     * Stores the arguments as given, with no validation or copying; callers must keep this exact
     * order, since many adjacent parameters share the String type.
     */
    public QuestionEntity(int questionId, String imageFileName, String questionDescription, String hint, InputType inputType, String choices, String answer, String answerImageFileName, String answerDescription, QuestionState status, int correctPercentage, int secondsMedian) {
        super();
        this.questionId = questionId;
        this.imageFileName = imageFileName;
        this.questionDescription = questionDescription;
        this.hint = hint;
        this.inputType = inputType;
        this.choices = choices;
        this.answer = answer;
        this.answerImageFileName = answerImageFileName;
        this.answerDescription = answerDescription;
        this.status = status;
        this.correctPercentage = correctPercentage;
        this.secondsMedian = secondsMedian;
    }

    /**
     * The instanceof test also returns false for null. String fields go through Objects.equals, so
     * two null values count as equal, while inputType and status are compared by reference.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionEntity)) return false;
        QuestionEntity entity = (QuestionEntity) other;
        if (this.questionId != entity.questionId) return false;
        if (!Objects.equals(this.imageFileName, entity.imageFileName)) return false;
        if (!Objects.equals(this.questionDescription, entity.questionDescription)) return false;
        if (!Objects.equals(this.hint, entity.hint)) return false;
        if (this.inputType != entity.inputType) return false;
        if (!Objects.equals(this.choices, entity.choices)) return false;
        if (!Objects.equals(this.answer, entity.answer)) return false;
        if (!Objects.equals(this.answerImageFileName, entity.answerImageFileName)) return false;
        if (!Objects.equals(this.answerDescription, entity.answerDescription)) return false;
        if (this.status != entity.status) return false;
        if (this.correctPercentage != entity.correctPercentage) return false;
        return this.secondsMedian == entity.secondsMedian;
    }

    /**
     * Folds the fields in declaration order by adding each hash and multiplying by 31, letting int
     * overflow wrap. For example, questionId 2 gives 62 before imageFileName's hash is added.
     * Because the fields are mutable, changing one after an entity has been placed in a hash-based
     * collection leaves it stored under its old hash.
     */
    public int hashCode() {
        int result = this.questionId * 31;
        result = (this.imageFileName.hashCode() + result) * 31;
        result = (this.questionDescription.hashCode() + result) * 31;
        result = (this.hint.hashCode() + result) * 31;
        result = (this.inputType.hashCode() + result) * 31;
        result = (this.choices.hashCode() + result) * 31;
        result = (this.answer.hashCode() + result) * 31;
        result = (this.answerImageFileName.hashCode() + result) * 31;
        result = (this.answerDescription.hashCode() + result) * 31;
        // correctPercentage is added after this multiplication, and the whole value is multiplied
        // once more before secondsMedian is added last.
        result = (this.status.hashCode() + result) * 31 + this.correctPercentage;
        return result * 31 + this.secondsMedian;
    }

    public String toString() {
        // The identifier is printed under the label id rather than under its field name.
        StringBuilder builder = (new StringBuilder()).append("QuestionEntity(id=").append(this.questionId).append(", imageFileName=").append(this.imageFileName).append(", questionDescription=").append(this.questionDescription).append(", hint=").append(this.hint).append(", inputType=").append(this.inputType).append(", choices=").append(this.choices).append(", answer=").append(this.answer).append(", answerImageFileName=").append(this.answerImageFileName).append(", answerDescription=");
        return builder.append(this.answerDescription + ", status=" + this.status + ", correctPercentage=" + this.correctPercentage + ", secondsMedian=" + this.secondsMedian + ')').toString();
    }
}
